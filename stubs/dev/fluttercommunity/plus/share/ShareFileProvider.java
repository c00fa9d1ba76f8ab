// Stand-in for the Flutter share plugin: its file provider is a plain FileProvider.
package dev.fluttercommunity.plus.share;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
