package com.soltania.insport.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 上课视频
 */
@Entity(tableName = "video_record")
data class VideoRecord constructor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int? = null,
    @ColumnInfo(name = "user_id")
    val userId: Long = 0,

    @ColumnInfo(name = "name")
    val name: String = "",
    @ColumnInfo(name = "image")
    val image: String = "",
    @ColumnInfo(name = "video")
    val video: String = "",
    @ColumnInfo(name = "date")
    val date: Long = 0,
    @ColumnInfo(name = "dateStr")
    val dateStr: String = "",
    @ColumnInfo(name = "size")
    val size: Int,

    @ColumnInfo(name = "sport_type")
    val sportType: Int,
    @ColumnInfo(name = "sport_id")
    val sportId: Int
)
