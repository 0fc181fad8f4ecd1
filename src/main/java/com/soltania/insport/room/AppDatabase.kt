/*
 * Declares the Room database holding only the VideoRecord table at schema version 1, and exposes
 * its DAO for those records.
 */
package com.soltania.insport.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.soltania.insport.data.room.VideoRecord
import com.soltania.insport.room.dao.VideoRecordDao

@Database(
    entities = [VideoRecord::class],
    exportSchema = false,
    version = 1
)
abstract class AppDatabase:RoomDatabase() {
    abstract fun VideoRecordDao(): VideoRecordDao
}
