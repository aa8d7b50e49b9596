package com.fenranex.usadating.interfaces;

public interface OnItemClickListener {

    // Acción al clickar...
    void onClick();
}
