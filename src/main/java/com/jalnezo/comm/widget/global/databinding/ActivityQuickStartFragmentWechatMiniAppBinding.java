// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.databinding;

public class ActivityQuickStartFragmentWechatMiniAppBinding {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
