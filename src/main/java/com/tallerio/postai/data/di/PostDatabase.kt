/*
 * Declares the Room database over PostEntity and registers the converter that lets Room store
 * java.util.Date values.
 */
package com.tallerio.postai.data.di

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.tallerio.postai.data.model.PostEntity
import java.util.Date

/**
 * Version 1 with no exported schema file.
 */
@Database(entities = [PostEntity::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class PostDatabase : RoomDatabase() {
    abstract fun postDao(): PostDao
}

/**
 * Room stores the post's date as epoch milliseconds.
 */
class DateConverter {
    /**
     * A Date becomes its epoch milliseconds, and toDate reverses it exactly.
     */
    @TypeConverter
    fun fromDate(date: Date): Long = date.time

    @TypeConverter
    fun toDate(time: Long): Date = Date(time)
}
