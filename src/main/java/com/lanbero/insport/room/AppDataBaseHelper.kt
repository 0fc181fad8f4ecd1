/*
 * Holds the single Room database for the app: initDb must run first to build it, after which getDB
 * returns that instance, and calling getDB earlier throws a RuntimeException.
 */
package com.lanbero.insport.room

import android.app.Application

import androidx.room.Room

object AppDataBaseHelper {
    private const val databaseName = "inSportApp"
    private var dataBase :AppDatabase? = null

     fun getDB(): AppDatabase {
         if (dataBase==null){
             throw RuntimeException("请先init database")
         }
         return dataBase!!
    }

    fun initDb (application: Application) {
        dataBase= Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            databaseName
        ).allowMainThreadQueries().build()
    }

}
