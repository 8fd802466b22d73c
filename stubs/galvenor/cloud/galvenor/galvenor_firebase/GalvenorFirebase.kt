/*
 * Stand-in for the push-platform SDK's Firebase provider (cloud.galvenor.galvenor_firebase), which no
 * registry serves: tells Galvenor that push tokens come from Firebase Messaging.
 */
package cloud.galvenor.galvenor_firebase

import cloud.galvenor.mobile_sdk.GalvenorPushService

object GalvenorFirebase : GalvenorPushService {
    override val platform: String = "Firebase"
}
