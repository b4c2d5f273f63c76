/*
 * Shows a title-less screen whose layout id is looked up at runtime through GB.getID. It also
 * stores itself in GB.mContext. setViews fills three text views only when the launching intent
 * carries a given extra, and it always hides the copy view. button1 just closes the screen.
 * button3 starts an activity by action string, passes this app's package name as an extra, and
 * then closes.
 */
package com.gb.atnfas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class HeadsUP extends Activity{

	// Decodes an obfuscated int constant.
	private static int decodeInt(int in) {
		int b[] = new int[4];
		b[3] = ((in >> 24) & 0xff);
		b[2] = ((in >> 16) & 0xff);
		b[1] = ((in >> 8) & 0xff);
		b[0] = (in & 0xff);
		for (int i = 0; i < b.length; i++) {
			b[i] = b[i] ^ 0xa112251;
		}
		return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16)
				| ((b[3] & 0xff) << 24);
	}

	// Decodes an obfuscated string constant.
	private static String decodeString(String in) {
		StringBuilder out = new StringBuilder();
		char b[] = in.toCharArray();
		for (int i = 0; i < b.length; i++) {
			switch (i % 4) {
			case 0:
				out.append((char) (b[i] ^ 0x2d9aa));
				break;
			case 1:
				out.append((char) (b[i] ^ 0x56cbfc43));
				break;
			case 2:
				out.append((char) (b[i] ^ 0xe23505c0));
				break;
			default:
				out.append((char) ~b[i]);
				break;
			}
		}
		return out.toString();
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(GB.getID(decodeString("").intern(),decodeString("").intern(),this));
        // setViews needs the inflated layout for findViewById, so it runs after setContentView.
        setViews();
        GB.mContext = this;
			// Each anonymous listener carries its own decode helpers with its own constants.
			findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener(){
				// Decodes an obfuscated int constant.
				private static int decodeInt(int in) {
					int b[] = new int[4];
					b[3] = ((in >> 24) & 0xff);
					b[2] = ((in >> 16) & 0xff);
					b[1] = ((in >> 8) & 0xff);
					b[0] = (in & 0xff);
					for (int i = 0; i < b.length; i++) {
						b[i] = b[i] ^ 0x2656deb7;
					}
					return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16)
							| ((b[3] & 0xff) << 24);
				}

				// Decodes an obfuscated string constant.
				private static String decodeString(String in) {
					StringBuilder out = new StringBuilder();
					char b[] = in.toCharArray();
					for (int i = 0; i < b.length; i++) {
						switch (i % 4) {
						case 0:
							out.append((char) (b[i] ^ 0x1ca29));
							break;
						case 1:
							out.append((char) (b[i] ^ 0x5669b93c));
							break;
						case 2:
							out.append((char) (b[i] ^ 0x21e3acff));
							break;
						default:
							out.append((char) ~b[i]);
							break;
						}
					}
					return out.toString();
				}

				@Override
				public void onClick(View v) {
					finish();
				}
			});
			findViewById(android.R.id.button3).setOnClickListener(new View.OnClickListener(){
				// Decodes an obfuscated int constant.
				private static int decodeInt(int in) {
					int b[] = new int[4];
					b[3] = ((in >> 24) & 0xff);
					b[2] = ((in >> 16) & 0xff);
					b[1] = ((in >> 8) & 0xff);
					b[0] = (in & 0xff);
					for (int i = 0; i < b.length; i++) {
						b[i] = b[i] ^ 0xd6dcf9ab;
					}
					return (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16)
							| ((b[3] & 0xff) << 24);
				}

				// Decodes an obfuscated string constant.
				private static String decodeString(String in) {
					StringBuilder out = new StringBuilder();
					char b[] = in.toCharArray();
					for (int i = 0; i < b.length; i++) {
						switch (i % 4) {
						case 0:
							out.append((char) (b[i] ^ 0x34b4c));
							break;
						case 1:
							out.append((char) (b[i] ^ 0x581dbf9e));
							break;
						case 2:
							out.append((char) (b[i] ^ 0x1daf2f2d));
							break;
						default:
							out.append((char) ~b[i]);
							break;
						}
					}
					return out.toString();
				}

				@Override
				public void onClick(View v) {
					// The intent is addressed by an action string only, so the system resolves
					// which activity handles it.
					Intent intent = new Intent(decodeString("").intern());
					// getPackageName here is the enclosing activity's, read from inside the
					// listener.
					final String appName=getPackageName();
		            intent.putExtra(decodeString("").intern(), appName);
		            startActivity(intent);
		            // Finishing after startActivity removes this screen from the back stack.
		            finish();
				}
				
			});
			
		    
		    
    }
    
    public void setViews(){
    	// GB.getstring yields a resource id that getString turns into text; without the extra, the
    	// views keep their layout text.
    	if(getIntent().hasExtra(decodeString("").intern())){
    		// The layout must declare these platform ids, or findViewById returns null and setText
    		// throws.
    		TextView tv1=(TextView)findViewById(android.R.id.text1),tv2=(TextView)findViewById(android.R.id.text2),
    				tv3=(TextView)findViewById(android.R.id.paste);
    		
			tv1.setText(getString(GB.getstring(decodeString("").intern(), this)));
			tv2.setText(getString(GB.getstring(decodeString("").intern(), this)));
			tv3.setText(getString(GB.getstring(decodeString("").intern(), this)));
		}
    	// The copy view is hidden whether or not the extra is present.
    	findViewById(android.R.id.copy).setVisibility(View.GONE);
    }

	
	private static final int REQUEST_CODE2=123;
	private static final int REQUEST_CODE=124;
}
