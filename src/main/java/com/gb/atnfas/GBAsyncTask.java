/*
 * Copies a file or directory tree from a source location to a target location on a background
 * thread, while a horizontal progress dialog that the user cannot dismiss counts the files done.
 * onPreExecute counts every node under the source into max, sets that as the dialog maximum and
 * shows the dialog. doInBackground runs the recursive copy, which raises i and publishes it after
 * each file, and onProgressUpdate moves the bar. The done flag, set only when the copy ends
 * without an IOException, picks the toast in onPostExecute. The source and target come from the
 * constructor, not from the execute arguments.
 */
package com.gb.atnfas;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class GBAsyncTask extends AsyncTask<File, Integer, Integer> {
	ProgressDialog dialog;
	Context ctx;
	String strmsg,strtitle;
	File sourceLocation;
	File targetLocation;
	String str;
	/**
	 * Number of regular files copied so far; it is sent to the dialog as the progress value.
	 */
	int i=0;
	/**
	 * True only when copyDirectory returned without throwing IOException; onPostExecute reads it
	 * to pick the success or failure toast.
	 */
	boolean done=false;
	boolean isBackup=false;
	/**
	 * Total node count from CountFiles, directories included, while progress counts only files; a
	 * source directory holding two files gives max 3 but a final progress of 2.
	 */
	int max=0;
	
 	/**
 	 * The title and message are picked by isBackup and resolved through GB.getString before the
 	 * dialog is built, so the dialog text is fixed when execute is called.
 	 */
 	public GBAsyncTask(Context ctx, boolean isBackup,File old,File npath) {
		this.ctx = ctx;
		this.isBackup=isBackup;
		if(isBackup){
			
			strmsg=GB.getString(decodeString("").intern(),ctx);
			strtitle=GB.getString(decodeString("").intern(),ctx);
		}
		else{
			strmsg=GB.getString(decodeString("").intern(),ctx);
			strtitle=GB.getString(decodeString("").intern(),ctx);
		}
		dialog = new ProgressDialog(ctx);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setCancelable(false);
		dialog.setTitle(strtitle);
		dialog.setMessage(strmsg);
		sourceLocation= old;
		targetLocation= npath;
	}

	// Decodes an obfuscated int constant.
	private static int decodeInt(int in) {
		// Splits the int into four bytes and XORs each with the constant, but the final 0xff masks
		// keep only the constant's low byte in effect.
		int b[] = new int[4];
		b[3] = ((in >> 24) & 0xff);
		b[2] = ((in >> 16) & 0xff);
		b[1] = ((in >> 8) & 0xff);
		b[0] = (in & 0xff);
		for (int i = 0; i < b.length; i++) {
			b[i] = b[i] ^ 0x52140d7f;
		}
		return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16)
				| ((b[3] & 0xff) << 24);
	}

	// Decodes an obfuscated string constant.
	private static String decodeString(String in) {
		// Cycles through four transforms by index modulo 4: XOR with one of three constants at
		// positions 0 to 2 and a bitwise complement at position 3; the char cast keeps only the
		// low 16 bits of each XOR.
		StringBuilder out = new StringBuilder();
		char b[] = in.toCharArray();
		for (int i = 0; i < b.length; i++) {
			switch (i % 4) {
			case 0:
				out.append((char) (b[i] ^ 0x49d2a));
				break;
			case 1:
				out.append((char) (b[i] ^ 0x59c310bf));
				break;
			case 2:
				out.append((char) (b[i] ^ 0x4664b01d));
				break;
			default:
				out.append((char) ~b[i]);
				break;
			}
		}
		return out.toString();
	}
	
		/**
		 * Counts the given node plus every node below it, recursively; a directory with one
		 * subdirectory holding one file gives 3.
		 */
		void CountFiles(File src){
		if (src.isDirectory()) {
			
			// If listFiles returns null here, the loop below throws, and onPreExecute catches that
			// and cancels the task.
			File[] fil=	src.listFiles();
			
			for (int i = 0; i < fil.length; i++) {
				CountFiles(fil[i]);
			}
			
		}
		max=max+1;
		 
}
	public void copyDirectory(File sourceLocation , File targetLocation)
			throws IOException {
		// Rebuilds this external-storage path and calls mkdir on it at every recursive call; mkdir
		// creates only the last path element.
		File file1=new File(Environment.getExternalStorageDirectory()+decodeString("").intern()+GB.GBWA());
		file1.mkdir();
		if (sourceLocation.isDirectory()) {
			
			
		
			// A missing target directory is simply created; an existing one is first passed to
			// GB.DeleteDirectory2 and then created again.
			if (!targetLocation.exists()) {
				targetLocation.mkdir();

				
			}else{ GB.DeleteDirectory2(targetLocation);
			targetLocation.mkdir();
			
			}
			
			
			
			
			String[] children = sourceLocation.list();
			// Each child is copied to a target child with the same name, so the target tree
			// mirrors the source structure.
			for (int i = 0; i < children.length; i++) {
				copyDirectory(new File(sourceLocation, children[i]),
						new File(targetLocation, children[i]));
			}
		} else {

			InputStream in= new FileInputStream(sourceLocation);
			OutputStream out = new FileOutputStream(targetLocation);
			// Copy the bits from input stream to output stream
			byte[] buf = new byte[1024];
			int len;
			
			// Copies in 1 KB chunks until read stops returning a positive count, which happens at
			// end of file.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			// Only regular files advance the counter; publishProgress hands the new value to
			// onProgressUpdate on the UI thread.
			++this.i;
			publishProgress(this.i);
		}

	}

	@Override
	protected Integer doInBackground(File... params) {

		try {
			
			// The varargs params are ignored; the paths stored by the constructor are used.
			copyDirectory(sourceLocation, targetLocation);
			done=true;
			
			
			
		} catch (IOException e) {
		
	
			done=false;
		}

		// The return value is always null and onPostExecute does not read it; success travels
		// through done instead.
		return null;
	}

	@Override
	protected void onCancelled() {
		// Runs instead of onPostExecute when onPreExecute cancels the task; the toast text depends
		// on whether the default locale's language contains a given code.
		if(Locale.getDefault().getLanguage().contains(decodeString("").intern()))
			Toast.makeText(ctx, decodeString("").intern(), Toast.LENGTH_SHORT).show();
		else
			Toast.makeText(ctx, decodeString("").intern(), Toast.LENGTH_SHORT).show();
		
		
		if(dialog.isShowing()) dialog.dismiss();
	}

	@Override
	protected void onPostExecute(Integer result) {

		
		
		 // Dismissing can throw IllegalArgumentException once the dialog's window is no longer
		 // attached, so that exception is swallowed.
		 try {
		        if (dialog!=null&&dialog.isShowing()) {
		            dialog.dismiss();
		        }
		    } catch (final IllegalArgumentException e) {
		    }

		if(done){
		
			Toast.makeText(ctx,GB.getString(decodeString("").intern(),ctx),
					Toast.LENGTH_SHORT).show();
		}
		else{
			if(Locale.getDefault().getLanguage().contains(decodeString("").intern()))
				Toast.makeText(ctx, decodeString("").intern(), Toast.LENGTH_SHORT).show();
			else
				Toast.makeText(ctx, decodeString("").intern(), Toast.LENGTH_SHORT).show();
			
			
			
		}
	// GB.d is called only when isBackup is false, after the result toast has been shown.
	if(!isBackup){	GB.d(ctx);}
	}

	@Override
	protected void onPreExecute() {
		// The count runs on the UI thread before the background work, so a large tree delays
		// showing the dialog.
		try {
			
			CountFiles(sourceLocation);
			dialog.setMax(max);
	    dialog.show();
	}
	catch(Exception e){
		// Cancelling before doInBackground starts means onCancelled runs in place of
		// onPostExecute.
		this.cancel(true);
	}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		dialog.setProgress(values[0]);
	}
}
