/*
 * Runs off the main thread to report whether the active network is connected, using the first
 * Activity passed to execute as the Context for ConnectivityManager.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import app.util2.AppLog;

/**
 * checks if there is connection to the internet.
 * returns true or false
 */
public class NetworkCheckTask extends AsyncTask<Activity, Integer, Boolean>
{

    @Override
    public Boolean doInBackground(Activity... params)
    {
        boolean isNetworkAvailable = false;
        // Only the first argument is used, and calling with no argument throws.
        Activity activity = params[0];

        Context context = activity;

        if (null != context)
        {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != conn)
            {
                NetworkInfo networkInfo = conn.getActiveNetworkInfo();

                if (null != networkInfo)
                {
                    AppLog.newBuilder("isNetworkAvailable: ").append(networkInfo.isConnected()).toString();
                    // The result stays false when there is no service or no active network.
                    isNetworkAvailable = networkInfo.isConnected();
                }
            }
        }

        return  isNetworkAvailable;
    }
}
