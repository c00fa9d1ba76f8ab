// Stand-in for the Flutter embedding: the engine's plugin registry.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
