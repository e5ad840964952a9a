/*
 * Gives the app one Retrofit instance, which turns JSON bodies to and from objects with Gson, and
 * one ClientChatGPT service built from it; both live as long as the application.
 */
package com.tallerio.postai.core.di

import android.content.Context
import com.tallerio.postai.R
import com.tallerio.postai.data.network.ClientChatGPT
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend's address is the URL_BASE setting.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so the setting must keep
     * that form.
     */
    @Singleton
    @Provides
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.URL_BASE))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Retrofit builds a proxy implementing the interface's annotated methods.
     */
    @Singleton
    @Provides
    fun provideClientChatGPT(retrofit: Retrofit): ClientChatGPT =
        retrofit.create(ClientChatGPT::class.java)
}
