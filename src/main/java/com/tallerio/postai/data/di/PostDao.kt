/*
 * Room DAO for post_table. Reads stream the whole table, and writes are suspending calls.
 */
package com.tallerio.postai.data.di

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.tallerio.postai.data.model.PostEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PostDao {
    /**
     * The Flow emits the full list again after each change to the table.
     */
    @Query("SELECT * FROM post_table")
    fun getPost(): Flow<List<PostEntity>>

    @Insert
    suspend fun addPost(post: PostEntity)

    /**
     * Update and delete match rows by primary key.
     */
    @Update
    suspend fun updatePost(post: PostEntity)

    @Delete
    suspend fun deletedPost(post: PostEntity)
}
