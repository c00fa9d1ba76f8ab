// Stand-in for the Flutter embedding: the messenger between the plugins and the Dart side. It runs no Dart code;
// method calls are handed on as objects (no codec), and send is what the Dart side calls.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();

    @Override
    public TaskQueue makeBackgroundTaskQueue() {
        // Handlers still run on the thread calling send; Flutter runs handlers set with such a
        // queue in the background.
        return new TaskQueue() {
        };
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    /** A call from the Dart side on the channel; a channel without a handler answers not implemented. */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) result.notImplemented();
        else handler.onMethodCall(call, result);
    }
}
