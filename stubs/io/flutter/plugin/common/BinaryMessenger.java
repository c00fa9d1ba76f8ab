// Stand-in for the Flutter embedding: the channel to the Dart side (method calls are handed on as objects).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    interface TaskQueue {
    }

    TaskQueue makeBackgroundTaskQueue();

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
