/*
 * Declares the Room database at schema version 1 with VideoRecord as its only entity, reached
 * through VideoRecordDao().
 */
package com.lanbero.insport.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lanbero.insport.data.room.VideoRecord
import com.lanbero.insport.room.dao.VideoRecordDao

@Database(entities = [VideoRecord::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun VideoRecordDao(): VideoRecordDao
}
