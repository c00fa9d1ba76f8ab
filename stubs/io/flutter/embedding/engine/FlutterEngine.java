// Stand-in for the Flutter embedding: holds the plugin registry; runs no Dart code.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final PluginRegistry plugins;

    public FlutterEngine(PluginRegistry plugins) {
        this.plugins = plugins;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }
}
