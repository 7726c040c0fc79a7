package com.gmail.everydayease354.primecheck;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    public TextView result;
    public EditText number;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000");



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        number = findViewById(R.id.number);
        result = findViewById(R.id.textView);
    }

    public void Prime(View view) {
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in this window supplies a usable token for hiding the keyboard.
        mgr.hideSoftInputFromWindow(this.result.getWindowToken(), 0);

        try {
            // A leading minus parses, and any result below 2 is reported as not prime.
            int b = Integer.parseInt(number.getText().toString());
            if (isPrime(b)) {
                result.setText("Prime!");
            } else {
                result.setText("That's not a prime!");
            }
        } catch (NumberFormatException e) {
            result.setText("Woah! That number is too large!");
        }
    }


    /**
     * Callers pass an int. Every int converts exactly to double, so n % i stays exact.
     */
    public boolean isPrime(double n) {
        boolean p = true;
        if (n < 2) {         // numbers below 2 are not primes
            return false;
        }
        if (n == 2) {        // 2 is the only even prime number
            return p;
        }
        if (n % 2 == 0) {    // other even numbers are not primes
            p = false;
        } else {		// range is limited by the square root of n
            // The cast to long keeps i * i from overflowing int. For n near Integer.MAX_VALUE, i
            // reaches 46341, and 46341 * 46341 = 2147488281 is past the int range.
            for (int i = 3; (long) i * i <= n; i += 2) {
                if (n % i == 0) {
                    return false;    // if i divides n, then n is not a prime
                }
            }
        }
        return p;   // if we get the whole way here, then n is prime
    }

    /**
     * Like Prime, this matches the public void (View) form that android:onClick needs.
     */
    public void showKeyboard(View view) {
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        number.setText("");
        mgr.showSoftInput(number, InputMethodManager.SHOW_IMPLICIT);

    }
}
