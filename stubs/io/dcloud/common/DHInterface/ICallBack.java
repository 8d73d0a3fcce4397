// Stand-in for DCloud's uni-app engine: it runs natively.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object msg);
}
