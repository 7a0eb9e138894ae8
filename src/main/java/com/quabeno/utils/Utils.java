/*
 * Static helpers: AES text encryption and the matching decryption, an MD5 hex digest, a storage
 * check, bitmap to and from Base64, date formatting through DateUtils, and an in-place merge of
 * equal neighbours in a list.
 */
package com.quabeno.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Utils {

	/**
	 * AES with the key string's bytes as the key (16 characters); the result is Base64 text.
	 */
	public static String encrypt(String key, String text) throws Exception {
		return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
	}

	public static String decrypt(String key, String text) throws Exception {
		// Reverses encrypt step by step: Base64 text back to bytes, then the cipher, then UTF-8
		// text. It needs the same key string.
		return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.DEFAULT)), "UTF-8");
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The key is the key string's UTF-8 bytes as they are, so their count must be a valid AES
		// key size or init throws.
		c.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
		return c;
	}

	/**
	 * Lower-case hex MD5 of the UTF-8 text, as the login sends the password.
	 */
	public static String encryptWithMd5(String text) {
		StringBuilder sb = new StringBuilder();
		try {
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")))
				sb.append(String.format("%02x", b & 0xff));
		} catch (Exception e) {
			// On failure the hex built so far is returned, which may be empty.
			e.printStackTrace();
		}
		return sb.toString();
	}

	public static boolean hasSDCard() {
		// True only when external storage is mounted read-write; a read-only mount counts as
		// absent.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * The bitmap as PNG, Base64-encoded on one line.
	 */
	public static byte[] Bitmap2Base64(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 is ignored.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return Base64.encode(out.toByteArray(), Base64.NO_WRAP);
	}

	/**
	 * Decodes Base64 image text, subsampled by powers of two while it stays at least width x
	 * height; a size of 0 (a view not laid out yet) decodes at full size.
	 */
	public static Bitmap Base642Bitmap(byte[] base64, int width, int height) {
		byte[] data = Base64.decode(base64, Base64.DEFAULT);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		// A bounds-only pass: fills outWidth and outHeight without allocating pixels.
		BitmapFactory.decodeByteArray(data, 0, data.length, opts);
		opts.inSampleSize = 1;
		// Doubles the sample size while the next halving still covers the target. E.g. a 2000x1500
		// image for 400x300: 2, then 4 (500x375), then stops because 2000/8 = 250 < 400.
		while (width > 0 && height > 0 && opts.outWidth / (opts.inSampleSize * 2) >= width
				&& opts.outHeight / (opts.inSampleSize * 2) >= height)
			opts.inSampleSize *= 2;
		opts.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
	}

	public static String getDateSimpleFormat(Date date) {
		return DateUtils.getDateByRegex(date, "yyyy-MM-dd");
	}

	public static String getDateByMill(long mill) {
		// Milliseconds since the epoch, shown as a date in the device's default time zone.
		return getDateSimpleFormat(new Date(mill));
	}

	public static String getDateTime(long mill) {
		return DateUtils.getDateByRegex(new Date(mill), "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Walks the list from the end; for each neighbour pair the comparator finds equal, it gets
	 * adjust(pair) and then adjust(later one), which may remove that item from the same list.
	 */
	public static <T> void distinctArray(List<T> list, MyComparator<T> comparator) {
		// Walking from the end keeps the lower indexes valid when adjust removes the later item.
		for (int i = list.size() - 1; i > 0; i--) {
			// Skips an index that a removal by adjust has left past the end of the list.
			if (i >= list.size()) continue;
			T o1 = list.get(i - 1), o2 = list.get(i);
			if (comparator.compare(o1, o2) == 0) {
				comparator.adjust(o1, o2);
				comparator.adjust(o2);
			}
		}
	}
}
