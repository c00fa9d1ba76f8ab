// Stand-in for the Flutter embedding: a plugin and what the engine hands it.
package io.flutter.embedding.engine.plugins;

import io.flutter.view.TextureRegistry;

public interface FlutterPlugin {
    class FlutterPluginBinding {
        private final TextureRegistry textureRegistry;

        public FlutterPluginBinding(TextureRegistry textureRegistry) {
            this.textureRegistry = textureRegistry;
        }

        public TextureRegistry getTextureRegistry() {
            return textureRegistry;
        }
    }
}
