// Stand-in for WeChat's SDK: no WeChat app here.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
