/*
 * Supplies the main screen's first page by inflating fragment_call with the Context passed to the
 * constructor, not the inflater Android hands in, and leaves the view detached from the container.
 */
package com.weltalor.colorflash.flashfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltalor.colorflash.R;

/**
 * Page 0 of the main screen: the call flash.
 */
public class CallFragment extends Fragment {

    private final Context context;

    public CallFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(context).inflate(R.layout.fragment_call, container, false);
    }
}
