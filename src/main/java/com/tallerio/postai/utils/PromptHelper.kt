/*
 * Builds the text sent to the chat model. setFormatForPrompt routes a post type to one of four
 * builders, and each builder wraps the user's prompt in numbered instructions whose step 0 asks
 * for a reply in systemLanguage. systemLanguage is the default locale's language name, read once
 * when this file's top-level properties are first initialised, so a later locale change is not
 * picked up until the process restarts. initChatConversation separately seeds a chat history with
 * a system message.
 */
package com.tallerio.postai.utils

import com.tallerio.postai.data.model.chat.ChoiceChat
import com.tallerio.postai.data.model.chat.MessageChat

import java.util.Locale

// Set local language everywhere
 val systemLanguage = Locale.getDefault().displayLanguage


/**
 * The raw strings are not trimmed, so their leading spaces and blank lines reach the model as
 * written; the prompt is inserted between step 2 and step 3 without quoting or escaping.
 */
fun PostFormatterTwitter(prompt: String): String {
    return "0. Important, the response must be in the following language: $systemLanguage" + """
    
     1. Pretend to be a Community Manager or Digital Marketing with more than 15 years of experience in social networks.

     2. Prepare a high-impact, fantastic, fresh Tweet with a young language that adapts to Twitter with the following content: """

            .plus(prompt).plus(
                """
    
     3. This Tweet must contain a maximum of 3 hashtags and one or more icons if necessary to give it greater impact
    
     4. The goal of this post is to be eye-catching and generate as many views as possible to generate traffic on the social network

     5. Please submit only one proposal or Tweet. Important: please avoid interacting with the answer"""
            )
}

/**
 * Same structure as the Twitter builder but aimed at Instagram and Facebook posts; this one begins
 * with a space before step 0.
 */
fun PostFormatterInstagram(prompt: String): String {
    return (" 0. Important, the response must be in the following language: $systemLanguage" + """
    
    1. Pretend to be a Community Manager or Digital Marketing with more than 15 years of experience in social networks.

    2. Create a high-impact, fantastic, fresh post with a youthful language that adapts to Instagram and Facebook with the following content: """

            .plus(prompt).plus(

                """
   
    3. This post must contain a maximum of 3 hashtags and one or more icons if necessary to give it greater impact
   
    4. The goal of this post is to be eye-catching and generate as many views as possible to generate traffic on the social network

    5. Please submit only one proposal or post. Important: please avoid interacting with the answer""")
            )
}

/**
 * Replaces the hashtag rule with instructions to promote the product and invite contact, and asks
 * for an ad rather than a post.
 */
fun PostFormatterAds(prompt: String): String {
    return ("0. Important, the response must be in the following language: $systemLanguage" + """
    
    1. Pretend to be a Digital Marketing professional with more than 20 years of experience in the development of campaigns, ads and advertising in general.

    2. Prepare a high-impact, fantastic, fresh Ads or advertisement with a young language that adapts to an advertisement on Instagram Instagram and Facebook with the following content: """

            .plus(prompt).plus(

                """
   
    3. This advertising must highlight the product or service offered and invite people to contact us to generate traffic and clicks
   
    4. The objective of this Ad or advertisement is to be striking and generate as many views as possible to generate traffic on the social network and clicks

    5. Please submit only one proposal or Ad. Important: please avoid interacting with the answer""")
            )
}

/**
 * Identical to the Instagram builder apart from naming only Facebook in step 2 and having no
 * leading space.
 */
fun PostFormatterMeta(prompt: String): String {
    return ("0. Important, the response must be in the following language: $systemLanguage" + """

    1. Pretend to be a Community Manager or Digital Marketing with more than 15 years of experience in social networks.

    2. Create a high-impact, fantastic, fresh post with a youthful language that adapts to Facebook with the following content: """

            .plus(prompt).plus(

                """
   
    3. This post must contain a maximum of 3 hashtags and one or more icons if necessary to give it greater impact
   
    4. The goal of this post is to be eye-catching and generate as many views as possible to generate traffic on the social network

    5. Please submit only one proposal or post. Important: please avoid interacting with the answer""")
            )
}


/**
 * The type keys match those in DrawableIconSocialMedia; any other value, including different
 * capitalisation such as Twitter, yields an empty string rather than a prompt.
 */
fun setFormatForPrompt(prompt: String, type: String): String {
    return when (type) {
        "twitter" -> {
            PostFormatterTwitter(prompt)
        }
        "meta" -> {
            PostFormatterMeta(prompt)
        }
        "instagram" -> {
            PostFormatterInstagram(prompt)
        }
        "ads" -> {
            PostFormatterAds(prompt)
        }
        else -> ""
    }
}

/**
 * Returns a new list on every call, so each conversation can be appended to without affecting
 * another.
 */
fun initChatConversation(): MutableList<ChoiceChat> {
    val chat =
        MessageChat(
            "system",
            "As an expert marketing professional, please provide me with your best advice and strategies to improve my business's online presence and increase sales."
        )

    // The system message is wrapped as a finished choice at index 0 so it can sit in the same list
    // as later replies.
    val initChat =
        ChoiceChat(
            finish_reason = "stop",
            index = 0,
            message = chat
        )
    val conversationChat = mutableListOf<ChoiceChat>()
    conversationChat.add(initChat)
    return conversationChat
}
