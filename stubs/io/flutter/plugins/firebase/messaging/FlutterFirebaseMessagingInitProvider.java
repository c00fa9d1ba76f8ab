// Stand-in for the Flutter Firebase Messaging plugin: only its type is used (a field of PalragoApplication).
package io.flutter.plugins.firebase.messaging;

/**
 * Not a ContentProvider, unlike the plugin's class.
 */
public class FlutterFirebaseMessagingInitProvider {
}
