package com.norsalix.fishing;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

/*
 * Traps uncaught exceptions in the application and schedules DebugActivity
 * to display the stack trace.
 */
public class SketchApplication extends Application {

	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	@Override
	public void onCreate() {
		// The previous default handler is saved first, because after replacement it can no longer
		// be fetched.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(throwable));
				// The alarm is set before the process is killed because the system holds it and it
				// survives the process. ELAPSED_REALTIME_WAKEUP counts 1000 ms from boot, so the
				// alarm is due at once. FLAG_ONE_SHOT lets the intent fire only once.
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2);
				uncaughtExceptionHandler.uncaughtException(thread, throwable);
			}
		});
		super.onCreate();
	}

	/**
	 * Returns a stack trace, including all causes, as string.
	 * @param cause the exception to get the stack trace from.
	 * @return A stack trace string.
	 */
	private String getStackTrace(Throwable cause) {
		StringWriter out = new StringWriter();
		PrintWriter printWriter = new PrintWriter(out);
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		String trace = out.toString();
		printWriter.close();
		return trace;
	}

}
