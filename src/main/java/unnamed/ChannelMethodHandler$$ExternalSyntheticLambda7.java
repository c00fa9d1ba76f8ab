/*
 * Adapts BooleanResultSource.Callback to a Flutter MethodChannel.Result, boxing each boolean it
 * receives into a Boolean and sending it as a success reply.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final /* synthetic */ class ChannelMethodHandler$$ExternalSyntheticLambda7 implements BooleanResultSource.Callback {
    public final /* synthetic */ MethodChannel.Result f$0;

    public /* synthetic */ ChannelMethodHandler$$ExternalSyntheticLambda7(MethodChannel.Result result) {
        this.f$0 = result;
    }

    public final void onBooleanResult(boolean z) {
        this.f$0.success(Boolean.valueOf(z));
    }
}
