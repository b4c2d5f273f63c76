/*
 * On each broadcast, loads the stored alerts through SQLiteAdapter and fires those dated today
 * whose time equals, or lies before, the current minute. When the action matches a specific value,
 * it first registers a repeating wake-up alarm that re-sends a broadcast to this receiver every 60
 * seconds, so the check runs about once a minute. showAlert posts work to the main thread.
 * Depending on a GB.IsGB check, that work either calls the database helpers and GB.r for each
 * recipient, or posts a notification; a toast follows either way. checkAlerts sets the database
 * field, and the posted Runnable reads it later.
 */
package com.gb.atnfas;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.gb.atnfas.scheduler.AddScheduleMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

public class Receiver extends BroadcastReceiver {

	/**
	 * The same request code and an equal Intent make getBroadcast match an existing PendingIntent.
	 * AlarmManager replaces an alarm set with a matching PendingIntent, so scheduling again does
	 * not stack alarms.
	 */
	public static final int REQUEST_CODE = 12345;
	/**
	 * Reassigned on every checkAlerts call, so a Runnable posted earlier uses whichever adapter
	 * was assigned last.
	 */
	private SQLiteAdapter database;

	private static int unscrambleInt(int value) {
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xff;
		bytes[2] = (value >> 16) & 0xff;
		bytes[1] = (value >> 8) & 0xff;
		bytes[0] = value & 0xff;

		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0x50b5e5d5;
		}

		return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
				| ((bytes[3] & 0xff) << 24);
	}

	// Reverses the XOR scrambling applied to this class's string constants.
	private static String unscrambleString(String scrambled) {
		StringBuilder unscrambled = new StringBuilder();
		char[] charArray = scrambled.toCharArray();

		for (int i = 0; i < charArray.length; i++) {
			int keyIndex = i % 4;
			switch (keyIndex) {
			case 0:
				unscrambled.append((char) (charArray[i] ^ 0x2be01));
				break;
			case 1:
				unscrambled.append((char) (charArray[i] ^ 0x56bf40e6));
				break;
			case 2:
				unscrambled.append((char) (charArray[i] ^ 0xaf646728));
				break;
			default:
				unscrambled.append((char) (~charArray[i]));
			}
		}

		return unscrambled.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String intentAction = intent.getAction();
		// equals is called on the constant, so a null action just fails the test instead of
		// throwing.
		if (unscrambleString("").intern().equals(intentAction)) {
			Intent alarmIntent = new Intent(context, Receiver.class);
			PendingIntent pendingIntent = PendingIntent
					.getBroadcast(context, REQUEST_CODE, alarmIntent, AddScheduleMessage.flag());
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(unscrambleString("").intern());
			// First trigger is now, then every 60000 ms (one minute); because the alarm is
			// inexact, the system may shift or batch deliveries.
			alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60000L,
					pendingIntent);
			checkAlerts(context);
		} else {
			// Both branches run checkAlerts; the action only decides whether the alarm is
			// scheduled first.
			checkAlerts(context);
		}
	}

	@SuppressWarnings("deprecation")
	private void showAlert(final object_alert alert, final Context ctx) {

		if (GB.IsGB.contains(unscrambleString("").intern())) {
			// Vibrates for 700 ms. vibrate(long) is deprecated, which is why the method suppresses
			// deprecation warnings.
			Vibrator v = (Vibrator) ctx.getSystemService(unscrambleString("").intern());
			v.vibrate(700L);
		}

		// Posting to the main Looper runs the toast and notification code on the UI thread,
		// possibly after onReceive has returned.
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			// Splits value into four bytes, XORs each with the key and masks it to 8 bits, so only
			// the key's low byte acts; then reassembles the bytes little-endian. Applying it twice
			// gives back the input.
			private static int decodeInt(int value) {
				int[] bytes = new int[4];
				bytes[3] = (value >> 24) & 0xff;
				bytes[2] = (value >> 16) & 0xff;
				bytes[1] = (value >> 8) & 0xff;
				bytes[0] = value & 0xff;

				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= 0x125cf4d1;
				}

				return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
						| ((bytes[3] & 0xff) << 24);
			}

			// Reverses the XOR scrambling applied to string constants.
			private static String decodeString(String scrambled) {
				StringBuilder unscrambled = new StringBuilder();
				char[] charArray = scrambled.toCharArray();

				for (int i = 0; i < charArray.length; i++) {
					int keyIndex = i % 4;
					switch (keyIndex) {
					case 0:
						unscrambled.append((char) (charArray[i] ^ 0x35ef4));
						break;
					case 1:
						unscrambled.append((char) (charArray[i] ^ 0x5829942e));
						break;
					case 2:
						unscrambled.append((char) (charArray[i] ^ 0x4f03c3ec));
						break;
					default:
						unscrambled.append((char) (~charArray[i]));
					}
				}

				return unscrambled.toString();
			}

			@Override
			public void run() {

				if (GB.IsGB.contains(decodeString("").intern())) {
					database.open();
					// Passes the alert's id to database.jj between open and aa, on the adapter
					// last stored by checkAlerts.
					database.jj(alert.get_id());
					database.aa();
					String e_e = alert.getE_e();
					// getE_e must be non-null here. split drops trailing empty strings, and the
					// result is copied into an ArrayList.
					List<String> recipients = new ArrayList<String>(
							Arrays.asList(e_e.split(decodeString("").intern())));
					for (int i = 0; i < recipients.size(); i++) {
						String recipient = recipients.get(i);
						Log.e(decodeString("").intern(), recipient);
						// For each recipient, the alert's getF_f text goes to GB.r once.
						GB.r(recipients.get(i), alert.getF_f());
					}

				} else {
					Notification n = null;
					// On API levels below 16 no builder runs and n stays null.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						n = new Notification.Builder(ctx).setContentTitle(decodeString("").intern() + GB.getDate5()).setContentText(alert.getF_f())
								.setSmallIcon(decodeInt(-1361456823)).setAutoCancel(true).build();
					}
					NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(decodeString("").intern());

					// nextInt(8999) yields 0 to 8998, so IDs fall in 1000 to 9998; distinct IDs
					// keep each notification from replacing an earlier one.
					int notificationID = new Random().nextInt(8999) + 1000;
					notificationManager.notify(notificationID, n);
				}
				// The toast text depends on GB.getLanguage().
				if (GB.getLanguage()) {
					Toast.makeText(ctx, decodeString("").intern(), Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(ctx, decodeString("").intern(), Toast.LENGTH_LONG).show();
				}

			}
		});

	}

	private void checkAlerts(final Context ctx) {

		// A fresh adapter each run, kept in the field so showAlert's Runnable can use it.
		this.database = new SQLiteAdapter(ctx);
		database.open();
		List<object_alert> list = new ArrayList<object_alert>();
		list = database.ii();
		database.aa();

		Calendar calendar = new GregorianCalendar();
		String dateSeparator = unscrambleString("").intern();
		// Calendar.MONTH counts from 0, hence the +1. Nothing is zero-padded: month index 2 and
		// day 5 become "3" and "5", so stored dates must use the same unpadded form for equals to
		// match.
		String DCode = String.valueOf(calendar.get(Calendar.YEAR)) + dateSeparator + String.valueOf(calendar.get(Calendar.MONTH) + 1) + dateSeparator
				+ String.valueOf(calendar.get(Calendar.DATE));
		// Hour is 0 to 23 and minute is unpadded; for example, 9 hours and 5 minutes give "9",
		// separator, "5".
		String tCode = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + unscrambleString("").intern() + String.valueOf(calendar.get(Calendar.MINUTE));

		for (object_alert al : list) {
			if (al.getD_d().equals(DCode) && al.getA_a().equals(tCode)) {
				showAlert(al, ctx);
			} else {
				Date d1 = new Date();
				Date d2 = new Date();
				try {
					String date = al.getA_a();
					SimpleDateFormat sdf;
					// One pattern is chosen from the alert's stored time. tCode is then parsed
					// with that same pattern, so both values are compared on equal terms.
					if (date.contains(unscrambleString("").intern())) {
						sdf = new SimpleDateFormat(unscrambleString("").intern());
					} else {
						sdf = new SimpleDateFormat(unscrambleString("").intern());
					}
					d1 = sdf.parse(al.getA_a());
					d2 = sdf.parse(tCode);
				} catch (ParseException exp) {
				}
				// Fires alerts from earlier today whose exact minute was missed. Any alert still
				// returned by database.ii() stays eligible on every later check that day.
				if (al.getD_d().equals(DCode) && d2.after(d1)) {
					showAlert(al, ctx);
				}

			}
		}
	}
}
