/*
 * Room DAO for VideoRecord rows; its two queries return one user's records of one sport type,
 * ordered newest date first.
 */
package com.soltania.insport.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.soltania.insport.data.room.VideoRecord

@Dao
interface VideoRecordDao {

    /**
     * A conflicting row is replaced rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: VideoRecord)

    @Delete
    fun delete(entity: VideoRecord)

    @Delete
    fun deleteAll(entity: List<VideoRecord>)

    @Update
    fun updates(entity: VideoRecord)

    @Query(" SELECT * FROM video_record  WHERE user_id = :userId and sport_type= :type order by date  DESC")
    fun getAllListByUserId(userId: Long, type: Int): List<VideoRecord>

    /**
     * Both date bounds are inclusive, so a startDate after endDate yields an empty list.
     */
    @Query(" SELECT * FROM video_record  WHERE user_id = :userId and sport_type=:type and date>=:startDate and date<=:endDate order by date  DESC")
    fun getAllListByDate(userId: Long, type: Int, startDate: Long, endDate: Long): List<VideoRecord>
}
