// Stand-in for the Flutter embedding: the engine's texture registry.
package io.flutter.view;

public interface TextureRegistry {
}
