/*
 * Mutable holder of optional request settings. Its sets, bundles, map and list are created empty
 * up front, while its strings and flag start unset.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestExtras {
 public final HashSet tags;
 public final Bundle extras;
 public final HashMap attributes;
 public final HashSet ids;
 public final Bundle metadata;
 public final HashSet keywords;
 public final ArrayList items;

 public String title;
 public String body;
 public String subtitle;
 public boolean enabled;
 public int priority;

 public RequestExtras() {
  this.tags = new HashSet<>();
  this.extras = new Bundle();
  this.attributes = new HashMap<>();
  this.ids = new HashSet<>();
  this.metadata = new Bundle();
  this.keywords = new HashSet<>();
  this.items = new ArrayList<>();
  // Unlike the other scalars, priority starts at -1, so an untouched instance can be told apart
  // from one set to 0.
  this.priority = -1;
 }
}
