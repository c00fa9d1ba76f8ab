/*
 * Adapts IntResultSource.Callback to a Flutter MethodChannel.Result, boxing each int it receives
 * into an Integer and sending it as a success reply.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final /* synthetic */ class ChannelMethodHandler$$ExternalSyntheticLambda0 implements IntResultSource.Callback {
    public final /* synthetic */ MethodChannel.Result f$0;

    public /* synthetic */ ChannelMethodHandler$$ExternalSyntheticLambda0(MethodChannel.Result result) {
        this.f$0 = result;
    }

    public final void onIntResult(int i) {
        this.f$0.success(Integer.valueOf(i));
    }
}
