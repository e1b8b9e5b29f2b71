// Stand-in for the ads SDK payload uploader: no network here; the caller hands in a recorder.
package unnamed;

public interface PayloadUploader {
    void upload(String endpoint, boolean compress, byte[] payload, String contentType);
}
