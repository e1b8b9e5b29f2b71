/*
 * Concrete database class. It supplies the invalidation tracker for the reel_event, daily_count
 * and unlock tables, an open helper built from this instance, and empty auto-migration lists. The
 * DAO is created through a Lazy, and reelEventDao reads it with getValue.
 */
package com.belsazo.reelguard.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.DaoFactory;
import unnamed.OpenHelperFactory;
import unnamed.ReelEventDao;
import unnamed.ReelGuardOpenHelper;
import unnamed.TableTracker;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
@SuppressWarnings({"unchecked", "rawtypes"})
final public class AppDb_Impl extends AppDb  {

  // Wraps a DaoFactory bound to this database; reelEventDao casts whatever getValue returns to
  // ReelEventDao.
  public final Lazy _reelEventDao = LazyKt.lazy(new DaoFactory(this, (byte) 1));

  @Override
  public final TableTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // Both maps are empty, so only the three named tables are tracked, with no shadow tables or
    // views.
    return new TableTracker(AppDb_Impl.this, _shadowTablesMap, _viewTables,
        "reel_event","daily_count","unlock");
  }

  @Override
  public final OpenHelperFactory createOpenHelper() {
    return new ReelGuardOpenHelper(AppDb_Impl.this);
  }

  @Override
  public final List autoMigrations(LinkedHashMap autoMigrationSpecs) {
    // An empty list means no automatic migrations are applied; schema changes depend on the open
    // helper.
    return new ArrayList();
  }

  @Override
  public final Set requiredAutoMigrationSpecs() {
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap daoFactories() {
    final LinkedHashMap map = new LinkedHashMap();
    // Registers ReelEventDao with an empty list as its value; this is the only DAO listed.
    map.put(Reflection.getOrCreateKotlinClass(ReelEventDao.class), CollectionsKt.emptyList());
    return map;
  }

  @Override
  public final ReelEventDao reelEventDao() {
    return (ReelEventDao) this._reelEventDao.getValue();
  }
}
// </editor-fold>
