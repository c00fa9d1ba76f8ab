// Stand-in for the Flutter image picker plugin: its file provider is a plain FileProvider.
package io.flutter.plugins.imagepicker;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
}
