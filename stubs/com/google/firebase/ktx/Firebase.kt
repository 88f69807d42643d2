// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, which the registry does not
// serve): the receiver of the analytics and remote-config extensions in the stand-ins beside it.
package com.google.firebase.ktx

object Firebase
