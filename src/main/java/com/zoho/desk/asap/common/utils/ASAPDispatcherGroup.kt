/*
 * Counts outstanding work: enter adds one, leave subtracts one, and whenever the count is zero or
 * below, the callback given to notify runs, immediately if nothing is pending.
 */
package com.zoho.desk.asap.common.utils

class ASAPDispatcherGroup {
    private var count: Int = 0

    private var runnable: (() -> Unit)? = null

    /**
     * The stored callback is never cleared, so each later leave that drops the count to zero or
     * below runs it again.
     */
    private fun notifyGroup(){
        if (count <= 0) {
            runnable?.run {
                this@run()
            }
        }
    }

    @Synchronized
    fun enter(){
        count+=1
    }

    @Synchronized
    fun leave(){
        count-=1
        notifyGroup()
    }

    fun notify(r: () -> Unit){
        this@ASAPDispatcherGroup.runnable = r
        notifyGroup()
    }
}
