/*
 * Supplies one Room database for the whole app and the PostDao read from it, so every caller
 * shares a single connection to the post_database file.
 */
package com.tallerio.postai.data.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * No migrations are registered, so changing PostDatabase's version needs one before the
     * database can open.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): PostDatabase =
        Room.databaseBuilder(context, PostDatabase::class.java, "post_database").build()

    /**
     * The DAO comes from the singleton database, never from a new one.
     */
    @Singleton
    @Provides
    fun providePostDao(database: PostDatabase): PostDao = database.postDao()
}
