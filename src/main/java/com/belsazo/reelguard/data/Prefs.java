/*
 * Keeps the app's settings in a private SharedPreferences file named "reelguard", with one
 * delegate property per key. The constructor opens the file, creates a state holder that starts at
 * 0, registers a change listener bound to this object, and then builds every delegate through the
 * four typed helpers. Each helper pairs a key and a default with a KeyAccessor. The accessors read
 * or write a delegate by passing the PROPERTY_REFS entry at that property's index, so the array
 * order, the delegate fields and the indices used in the getters must stay aligned.
 */
package com.belsazo.reelguard.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BooleanInitializer;
import unnamed.IntInitializer;
import unnamed.KeyAccessor;
import unnamed.PreferenceProperty;
import unnamed.PrefsChangeListener;
import unnamed.StringInitializer;
import unnamed.WorkDbOperation;

/** The settings store. */
final public class Prefs  {

  /**
   * The order here is significant. The accessors look entries up by position, for example isPro
   * uses index 1, allowedReels uses 5, quietStart uses 18 and dailyGoal uses 31. Inserting or
   * reordering an entry would hand the wrong property reference to those delegates.
   */
  public static final KProperty[] PROPERTY_REFS = {
      new MutablePropertyReference1Impl(Prefs.class, "onboardingDone", "getOnboardingDone()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "isPro", "isPro()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "adFreeUntil", "getAdFreeUntil()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "proPromptedAt", "getProPromptedAt()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "blockEnabled", "getBlockEnabled()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "allowedReels", "getAllowedReels()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "windowMinutes", "getWindowMinutes()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "cooldownMinutes", "getCooldownMinutes()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "challenge", "getChallenge()Ljava/lang/String;", 0),
      new MutablePropertyReference1Impl(Prefs.class, "autoChallenge", "getAutoChallenge()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "lastChallenge", "getLastChallenge()Ljava/lang/String;", 0),
      new MutablePropertyReference1Impl(Prefs.class, "pendingChallenge", "getPendingChallenge()Ljava/lang/String;", 0),
      new MutablePropertyReference1Impl(Prefs.class, "sinceVideo", "getSinceVideo()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "strictMode", "getStrictMode()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "pausedUntil", "getPausedUntil()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "freeApps", "getFreeApps()Ljava/lang/String;", 0),
      new MutablePropertyReference1Impl(Prefs.class, "lockAtGoal", "getLockAtGoal()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "quietHours", "getQuietHours()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "quietStart", "getQuietStart()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "quietEnd", "getQuietEnd()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "windowStart", "getWindowStart()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "windowCount", "getWindowCount()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "blockedUntil", "getBlockedUntil()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "capUntil", "getCapUntil()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "quietUntil", "getQuietUntil()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "bubbleEnabled", "getBubbleEnabled()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "bubbleLarge", "getBubbleLarge()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "bubbleHiddenUntil", "getBubbleHiddenUntil()J", 0),
      new MutablePropertyReference1Impl(Prefs.class, "bubbleX", "getBubbleX()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "bubbleY", "getBubbleY()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "dailySummary", "getDailySummary()Z", 0),
      new MutablePropertyReference1Impl(Prefs.class, "dailyGoal", "getDailyGoal()I", 0),
      new MutablePropertyReference1Impl(Prefs.class, "hoursPerDay", "getHoursPerDay()I", 0)};

  /**
   * Opened in MODE_PRIVATE, so only this app can read or write the file.
   */
  public final SharedPreferences prefs;

  /**
   * Created with the initial value 0 before the listener is registered.
   */
  public final MutableStateFlow mutableStateFlow;

  /**
   * The same object as mutableStateFlow, exposed under a second name; writing through either field
   * changes both.
   */
  public final MutableStateFlow stateFlow;

  /**
   * Held in a field so it stays strongly reachable for as long as this Prefs exists, because
   * SharedPreferences keeps registered listeners only weakly. It is initialised before the
   * constructor body runs, so it already exists when it is registered.
   */
  private final SharedPreferences.OnSharedPreferenceChangeListener listener = new PrefsChangeListener(this);

  public final PreferenceProperty onboardingDone$delegate;
  public final PreferenceProperty isPro$delegate;
  public final PreferenceProperty adFreeUntil$delegate;
  public final PreferenceProperty proPromptedAt$delegate;
  public final PreferenceProperty blockEnabled$delegate;
  public final PreferenceProperty allowedReels$delegate;
  public final PreferenceProperty windowMinutes$delegate;
  public final PreferenceProperty cooldownMinutes$delegate;
  public final PreferenceProperty challenge$delegate;
  public final PreferenceProperty autoChallenge$delegate;
  public final PreferenceProperty lastChallenge$delegate;
  public final PreferenceProperty pendingChallenge$delegate;
  public final PreferenceProperty sinceVideo$delegate;
  public final PreferenceProperty strictMode$delegate;
  public final PreferenceProperty pausedUntil$delegate;
  public final PreferenceProperty freeApps$delegate;
  public final PreferenceProperty lockAtGoal$delegate;
  public final PreferenceProperty quietHours$delegate;
  public final PreferenceProperty quietStart$delegate;
  public final PreferenceProperty quietEnd$delegate;
  public final PreferenceProperty windowStart$delegate;
  public final PreferenceProperty windowCount$delegate;
  public final PreferenceProperty blockedUntil$delegate;
  public final PreferenceProperty capUntil$delegate;
  public final PreferenceProperty quietUntil$delegate;
  public final PreferenceProperty bubbleEnabled$delegate;
  public final PreferenceProperty bubbleLarge$delegate;
  public final PreferenceProperty bubbleHiddenUntil$delegate;
  public final PreferenceProperty bubbleX$delegate;
  public final PreferenceProperty bubbleY$delegate;
  public final PreferenceProperty dailySummary$delegate;
  public final PreferenceProperty dailyGoal$delegate;
  public final PreferenceProperty hoursPerDay$delegate;

  public Prefs(final Context ctx) {
    prefs = ctx.getSharedPreferences("reelguard", Context.MODE_PRIVATE);
    mutableStateFlow = StateFlowKt.MutableStateFlow(0);
    stateFlow = mutableStateFlow;
    // Registered before any delegate is assigned, so a change arriving this early would reach a
    // Prefs whose delegate fields may still be null.
    prefs.registerOnSharedPreferenceChangeListener(listener);
    // Every delegate reads and writes the key string given here. Renaming a key changes where the
    // value is stored, so a value already saved under the old key would no longer be found.
    onboardingDone$delegate = boolPref("onboarding_done", false);
    isPro$delegate = boolPref("is_pro", false);
    // longPref takes no default argument; the value used when the key is absent comes from
    // WorkDbOperation.
    adFreeUntil$delegate = longPref("ad_free_until");
    proPromptedAt$delegate = longPref("pro_prompted_at");
    blockEnabled$delegate = boolPref("block_enabled", false);
    allowedReels$delegate = intPref("allowed_reels", 10);
    windowMinutes$delegate = intPref("window_minutes", 60);
    cooldownMinutes$delegate = intPref("cooldown_minutes", 30);
    challenge$delegate = stringPref("challenge", "WALK");
    autoChallenge$delegate = boolPref("auto_challenge", true);
    lastChallenge$delegate = stringPref("last_challenge", "");
    pendingChallenge$delegate = stringPref("pending_challenge", "");
    sinceVideo$delegate = intPref("since_video", 0);
    strictMode$delegate = boolPref("strict_mode", false);
    pausedUntil$delegate = longPref("paused_until");
    freeApps$delegate = stringPref("free_apps", "");
    lockAtGoal$delegate = boolPref("lock_at_goal", false);
    quietHours$delegate = boolPref("quiet_hours", false);
    quietStart$delegate = intPref("quiet_start", 1380);
    quietEnd$delegate = intPref("quiet_end", 420);
    windowStart$delegate = longPref("window_start");
    windowCount$delegate = intPref("window_count", 0);
    blockedUntil$delegate = longPref("blocked_until");
    capUntil$delegate = longPref("cap_until");
    quietUntil$delegate = longPref("quiet_until");
    bubbleEnabled$delegate = boolPref("bubble_enabled", true);
    bubbleLarge$delegate = boolPref("bubble_large", false);
    bubbleHiddenUntil$delegate = longPref("bubble_hidden_until");
    bubbleX$delegate = intPref("bubble_x", -1);
    bubbleY$delegate = intPref("bubble_y", 300);
    dailySummary$delegate = boolPref("daily_summary", true);
    dailyGoal$delegate = intPref("daily_goal", 50);
    hoursPerDay$delegate = intPref("hours_per_day", 0);
  }

  /**
   * All four helpers follow the same pattern: an initializer holding the key and default, this
   * Prefs, and a KeyAccessor for the key. The KeyAccessor tag differs by value type (2 for
   * boolean, 3 for int, 4 for String, 1 for long), while the last argument is 6 in every case.
   */
  public final PreferenceProperty boolPref(final String key, final boolean dflt) {
    return new PreferenceProperty(new BooleanInitializer(key, dflt), this, new KeyAccessor(key, (byte) 2), (byte) 6);
  }

  /**
   * The IntInitializer receives the key, the default and a tag of 0; for example, allowed_reels is
   * built with 10.
   */
  public final PreferenceProperty intPref(final String key, final int dflt) {
    return new PreferenceProperty(new IntInitializer(key, dflt, (byte) 0), this, new KeyAccessor(key, (byte) 3), (byte) 6);
  }

  /**
   * Defaults may be empty; lastChallenge, pendingChallenge and freeApps all start from "".
   */
  public final PreferenceProperty stringPref(final String key, final String dflt) {
    return new PreferenceProperty(new StringInitializer(key, dflt, (byte) 0), this, new KeyAccessor(key, (byte) 4), (byte) 6);
  }

  public final PreferenceProperty longPref(final String key) {
    return new PreferenceProperty(new WorkDbOperation(key, (byte) 6), this, new KeyAccessor(key, (byte) 1), (byte) 6);
  }

  /**
   * Unboxes the delegate value; if the stored value is not a Boolean, the cast throws
   * ClassCastException.
   */
  public final boolean isPro() {
    return (Boolean) isPro$delegate.getValue(PROPERTY_REFS[1]);
  }

  /**
   * True while no VIDEO (ad) challenge is asked: for a pro user, or until adFreeUntil (index 2)
   * has passed.
   */
  public final boolean isAdFree() {
    return isPro() || System.currentTimeMillis() < ((Number) adFreeUntil$delegate.getValue(PROPERTY_REFS[2])).longValue();
  }

  /**
   * Writes through the delegate at index 4; any change to the stored preferences reaches the
   * registered listener.
   */
  public final void setBlockEnabled(final boolean value) {
    blockEnabled$delegate.setValue(PROPERTY_REFS[4], value);
  }

  /**
   * Goes through Number.intValue, so the delegate may return any boxed number and is not limited
   * to Integer.
   */
  public final int getAllowedReels() {
    return ((Number) allowedReels$delegate.getValue(PROPERTY_REFS[5])).intValue();
  }

  /**
   * Reads index 7, the cooldown_minutes delegate, which defaults to 30.
   */
  public final int getCooldownMinutes() {
    return ((Number) cooldownMinutes$delegate.getValue(PROPERTY_REFS[7])).intValue();
  }

  /**
   * Reads index 18, the quiet_start delegate.
   */
  public final int getQuietStart() {
    return ((Number) quietStart$delegate.getValue(PROPERTY_REFS[18])).intValue();
  }

  /**
   * Reads index 19, the quiet_end delegate.
   */
  public final int getQuietEnd() {
    return ((Number) quietEnd$delegate.getValue(PROPERTY_REFS[19])).intValue();
  }

  /**
   * Reads index 25; bubble_enabled defaults to true, unlike most of the other boolean keys.
   */
  public final boolean getBubbleEnabled() {
    return (Boolean) bubbleEnabled$delegate.getValue(PROPERTY_REFS[25]);
  }

  /**
   * Reads index 30, the daily_summary delegate, which defaults to true.
   */
  public final boolean getDailySummary() {
    return (Boolean) dailySummary$delegate.getValue(PROPERTY_REFS[30]);
  }

  /**
   * Reads index 31, the daily_goal delegate, which defaults to 50.
   */
  public final int getDailyGoal() {
    return ((Number) dailyGoal$delegate.getValue(PROPERTY_REFS[31])).intValue();
  }
}
