// Stand-in for the Flutter embedding: the channel to the Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    interface TaskQueue {
    }

    TaskQueue makeBackgroundTaskQueue();
}
