/*
 * Keeps a single Room database built by initDb and handed out by getDB, so initDb must be called
 * first.
 */
package com.soltania.insport.room

import android.app.Application

import androidx.room.Room

object AppDataBaseHelper {
    private const val databaseName = "inSportApp"
    private var dataBase:AppDatabase? = null

    fun getDB():AppDatabase{
        // Throws until initDb has run.
        return dataBase?: throw RuntimeException("请先init database")
    }

    fun initDb(application: Application){
        dataBase = Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            databaseName
        ).allowMainThreadQueries().build()
    }
}
