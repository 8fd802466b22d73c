/*
 * Stand-in for the push-platform SDK (cloud.galvenor.mobile_sdk): the kind of push provider that
 * Galvenor.init takes.
 */
package cloud.galvenor.mobile_sdk

interface GalvenorPushService {
    val platform: String
}
