// Stand-in for the Flutter embedding: a plugin and what the engine hands it.
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.view.TextureRegistry;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
        private final TextureRegistry textureRegistry;
        private final BinaryMessenger binaryMessenger;

        public FlutterPluginBinding(TextureRegistry textureRegistry, BinaryMessenger binaryMessenger) {
            this.textureRegistry = textureRegistry;
            this.binaryMessenger = binaryMessenger;
        }

        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        public TextureRegistry getTextureRegistry() {
            return textureRegistry;
        }
    }
}
