// Stand-in for Firebase's entry point (com.google.firebase.ktx.Firebase), which no registry here serves.
package com.google.firebase.ktx

object Firebase
