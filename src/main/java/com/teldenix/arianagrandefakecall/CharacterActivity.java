/*
 * Shows a list of seven selectable characters and returns the chosen one to the activity that
 * started it. onCreate starts loading an interstitial ad, builds Charactor rows from three
 * parallel static arrays and hands them to CharAdapter. A row tap goes through characterClick,
 * which tries to show the ad and then puts name, number and position into returnIntent with
 * RESULT_OK before finishing. A back press returns RESULT_CANCELED instead, and onDestroy releases
 * the ad.
 */
package com.teldenix.arianagrandefakecall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class CharacterActivity extends AppCompatActivity {
    /**
     * Result intent shared by the click and back paths; it is created at the end of onCreate, so
     * it exists before any tap can arrive.
     */
    Intent returnIntent;
    CharAdapter adapter;
    ArrayList<Charactor> characterList;
    // Character name
    public  static String[] prgmNameList = {
            "Ariana Grande","Ariana Grande","Ariana Grande","Ariana Grande","Ariana Grande","Ariana Grande","Ariana Grande"
    };
    // Character img
    public static int[] prgmImages = { R.drawable.fakecallofghost_annabelle,
            R.drawable.fakecallofghost_creepyghost, R.drawable.fakecallofghost_ghosters,
            R.drawable.fakecallofghost_ladyghost, R.drawable.fakecallofghost_paranormalghost,
            R.drawable.fakecallofghost_killerghost, R.drawable.fakecallofghost_whiteladyghost };

    // Character number
    public  static String[] prgmPhoneList={
            "(184) 153-9113","(344) 119-9555","(263) 152-0467","(105) 606-4590",
            "(356) 727-0993","(353) 198-9762","(174) 951-1853"
    };
    /**
     * Created in loadInterstitialAd during onCreate; showFB and onDestroy dereference it without a
     * null check.
     */
    private InterstitialAd interstitialFB;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // RESULT_CANCELED lets the caller tell a back press apart from a character choice.
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // Loading starts before the list is built, giving the ad time to arrive before a tap, and
        // it creates interstitialFB, which showFB needs.
        loadInterstitialAd();
        //Put characters in a list
        characterList = new ArrayList<Charactor>(); //sets up an ArrayList
        // The three static arrays are parallel, so index i of each describes the same row;
        // prgmPhoneList and prgmImages must be at least as long as prgmNameList or the loop throws
        // ArrayIndexOutOfBoundsException.
        ListView lv = findViewById(R.id.list_view);
        //prgmNameList.length-> how many elements in main array will be records in list
        for (int i = 0; i < prgmNameList.length; i++) {
            //create a new record and add + insert it in characterList
            characterList.add(new Charactor(prgmNameList[i], prgmPhoneList[i], prgmImages[i]));
        }

        adapter = new CharAdapter(this, characterList); //identify adapter
        assert lv != null; //NPE checker
        lv.setAdapter(adapter);


        // set click of list view to identify which element user has clicked on
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // i is the tapped row position, which matches both the characterList index and the
            // switch cases in characterClick.
            public void onItemClick(AdapterView<?> a, View v, int i, long l) {
                characterClick(i);
            }
        });

        returnIntent = new Intent();
    }

    /**
     * Maps a row position to hard-coded extras that mirror the arrays, with img carrying the
     * position as a string rather than the drawable id; for example pos 2 yields number (263)
     * 152-0467 and img "2". Positions outside 0 to 6 match no case, so no result is set and the
     * activity stays open.
     */
    public void characterClick(int pos){

        // Called before the switch, so an ad show is attempted even for a position that matches no
        // case.
        showFB();
        switch (pos) {

            case 0: //first element (0)

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(184) 153-9113");
                returnIntent.putExtra("img", "0");
                setResult(RESULT_OK, returnIntent);
                finish(); //returns to the calling activity

                break;
            case 1: //2nd element

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(344) 119-9555");
                returnIntent.putExtra("img", "1");
                setResult(RESULT_OK, returnIntent);
                finish();


                break;
            case 2: //3rd element

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(263) 152-0467");
                returnIntent.putExtra("img", "2");
                setResult(RESULT_OK, returnIntent);
                finish();


                break;

            case 3: //4th element

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(105) 606-4590");
                returnIntent.putExtra("img", "3");
                setResult(RESULT_OK, returnIntent);
                finish();


                break;

            case 4: //5th element

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(356) 727-0993");
                returnIntent.putExtra("img", "4");
                setResult(RESULT_OK, returnIntent);
                finish();


                break;

            case 5: //6th element

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(353) 198-9762");
                returnIntent.putExtra("img", "5");
                setResult(RESULT_OK, returnIntent);
                finish();


                break;

            case 6: //7th element

                returnIntent.putExtra("name", "Ariana Grande");
                returnIntent.putExtra("number", "(174) 951-1853");
                returnIntent.putExtra("img", "6");
                setResult(RESULT_OK, returnIntent);
                finish();


                break;
        }
    }


    public void showFB() {
        // With no loaded ad this does nothing, so a tap before loading completes shows no ad.
        if (interstitialFB.isAdLoaded()) {
            interstitialFB.show();
        }

    }
    private void loadInterstitialAd() {
        interstitialFB = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        interstitialFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // When the Audience Network ad fails, a StartApp ad is shown as a fallback, and
                // the Facebook load is not retried.
                StartAppAd.showAd(getApplicationContext());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading completes later through the listener; until then isAdLoaded in showFB reports
        // false.
        interstitialFB.loadAd();

    }
    @Override
    protected void onDestroy() {
        // Releases the ad before the activity tears down.
        interstitialFB.destroy();
        super.onDestroy();
    }

}
