/*
 * Abstract database type whose only accessor returns the reel-event DAO.
 */
package com.belsazo.reelguard.data;

import unnamed.ReelEventDao;
import unnamed.RoomDb;

/** The app database. */
public abstract class AppDb extends RoomDb {
    public abstract ReelEventDao reelEventDao();
}
