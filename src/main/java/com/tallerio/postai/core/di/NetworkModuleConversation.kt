/*
 * Builds the ClienteConversationGPT service from the singleton Retrofit that NetworkModule
 * provides, so both services share one client and base URL.
 */
package com.tallerio.postai.core.di

import com.tallerio.postai.data.network.ClienteConversationGPT
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The completion endpoints are relative to the same URL_BASE setting.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModuleConversation {

    /**
     * Dagger finds the Retrofit binding in the other module of the same component.
     */
    @Singleton
    @Provides
    fun provideClienteConversationGPT(retrofit: Retrofit): ClienteConversationGPT =
        retrofit.create(ClienteConversationGPT::class.java)
}
