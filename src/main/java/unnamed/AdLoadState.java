/*
 * Three load outcomes for an ad request: requested, loaded, or failed.
 */
package unnamed;

public enum AdLoadState {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED;
}
