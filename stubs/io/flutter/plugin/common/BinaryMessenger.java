// Stand-in for the Flutter embedding: the channel to the Dart side (calls arrive as MethodCalls, no codec).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    interface TaskQueue {
    }

    TaskQueue makeBackgroundTaskQueue();

    /** Hands the named channel's incoming calls to the handler; null removes it. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
