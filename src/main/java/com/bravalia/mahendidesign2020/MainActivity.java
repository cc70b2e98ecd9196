/*
 * Shows a fixed catalogue of remote JPEG images in a three-column scrolling grid, with a banner ad
 * and a full-screen interstitial ad from the Audience Network SDK. All setup happens in onCreate,
 * in a fixed order: inflate the layout, start the ad SDK, attach and load the banner, start the
 * interstitial load, wrap each URL in an ImageModel, then connect the grid to an adapter over that
 * list. The one model list is shared state: it is handed to the adapter, and each cell tap sends
 * it on together with the tapped position. onDestroy tears down both ads before the activity
 * itself goes.
 */
package com.bravalia.mahendidesign2020;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * Entry screen of the gallery; every piece of its state is built in onCreate, so fields stay null
 * or empty until that runs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds 383 image URLs, whose order fixes the grid order: entry i becomes the i-th ImageModel
     * and so the i-th cell. The URLs run in consecutive groups by file-name prefix, each numbered
     * from 1. For example, the first group has 122 entries, so the first URL of the second group
     * sits at index 122. Adding, removing or reordering entries shifts every later grid position
     * and every index sent to the detail screen.
     */
    public static String[] IMGS = {
            "https://i.ibb.co/Vxf3P0R/back-1.jpg",
            "https://i.ibb.co/SwFjTpT/back-2.jpg",
            "https://i.ibb.co/ck05T5h/back-3.jpg",
            "https://i.ibb.co/vkWR5wz/back-4.jpg",
            "https://i.ibb.co/NFFprW5/back-5.jpg",
            "https://i.ibb.co/rct9F3Q/back-6.jpg",
            "https://i.ibb.co/qmfpV7M/back-7.jpg",
            "https://i.ibb.co/QrZPWWn/back-8.jpg",
            "https://i.ibb.co/TLRM61R/back-9.jpg",
            "https://i.ibb.co/PzQpG2s/back-10.jpg",
            "https://i.ibb.co/ZhdtY3H/back-11.jpg",
            "https://i.ibb.co/xmCcrsG/back-12.jpg",
            "https://i.ibb.co/RbFY8jr/back-13.jpg",
            "https://i.ibb.co/dtf6HYN/back-14.jpg",
            "https://i.ibb.co/MhhdWKN/back-15.jpg",
            "https://i.ibb.co/HBrwDyh/back-16.jpg",
            "https://i.ibb.co/PZTqC8m/back-17.jpg",
            "https://i.ibb.co/tZFTxQ8/back-18.jpg",
            "https://i.ibb.co/4fY53QQ/back-19.jpg",
            "https://i.ibb.co/dg3mw4t/back-20.jpg",
            "https://i.ibb.co/qRNyBCr/back-21.jpg",
            "https://i.ibb.co/jwQHqcq/back-22.jpg",
            "https://i.ibb.co/hZXks4s/back-23.jpg",
            "https://i.ibb.co/s1z0wmg/back-24.jpg",
            "https://i.ibb.co/QKkYmP4/back-25.jpg",
            "https://i.ibb.co/j9tQLDS/back-26.jpg",
            "https://i.ibb.co/RQ2pThr/back-27.jpg",
            "https://i.ibb.co/whyymQZ/back-28.jpg",
            "https://i.ibb.co/5RSYWB3/back-29.jpg",
            "https://i.ibb.co/k1L7k31/back-30.jpg",
            "https://i.ibb.co/K9bNvQN/back-31.jpg",
            "https://i.ibb.co/hsXFLLr/back-32.jpg",
            "https://i.ibb.co/zSKwLHk/back-33.jpg",
            "https://i.ibb.co/kQV9Ycr/back-34.jpg",
            "https://i.ibb.co/LdLvwph/back-35.jpg",
            "https://i.ibb.co/2YFDx1D/back-36.jpg",
            "https://i.ibb.co/NttRFyL/back-37.jpg",
            "https://i.ibb.co/rxY697G/back-38.jpg",
            "https://i.ibb.co/R2jPZ84/back-39.jpg",
            "https://i.ibb.co/8z5X4r2/back-40.jpg",
            "https://i.ibb.co/4WHWfj6/back-41.jpg",
            "https://i.ibb.co/HnDyFtL/back-42.jpg",
            "https://i.ibb.co/LZzSV8M/back-43.jpg",
            "https://i.ibb.co/nLjydBM/back-44.jpg",
            "https://i.ibb.co/wrZsSnD/back-45.jpg",
            "https://i.ibb.co/CmH24dG/back-46.jpg",
            "https://i.ibb.co/qFHC0QN/back-47.jpg",
            "https://i.ibb.co/3f1tPBV/back-48.jpg",
            "https://i.ibb.co/MGt0mzN/back-49.jpg",
            "https://i.ibb.co/dp2q4bF/back-50.jpg",
            "https://i.ibb.co/D1Z0M82/back-51.jpg",
            "https://i.ibb.co/3hKGsXy/back-52.jpg",
            "https://i.ibb.co/f2NKZk1/back-53.jpg",
            "https://i.ibb.co/PFJT6zZ/back-54.jpg",
            "https://i.ibb.co/37xfs2q/back-55.jpg",
            "https://i.ibb.co/svksnQy/back-56.jpg",
            "https://i.ibb.co/3fDZDCD/back-57.jpg",
            "https://i.ibb.co/RHBdpzm/back-58.jpg",
            "https://i.ibb.co/60wjrd0/back-59.jpg",
            "https://i.ibb.co/t8gx7MC/back-60.jpg",
            "https://i.ibb.co/jHQJsp7/back-61.jpg",
            "https://i.ibb.co/mSbs8gS/back-62.jpg",
            "https://i.ibb.co/n7QtvxV/back-63.jpg",
            "https://i.ibb.co/30NYzTb/back-64.jpg",
            "https://i.ibb.co/R2Yn5n0/back-65.jpg",
            "https://i.ibb.co/f1Z86FX/back-66.jpg",
            "https://i.ibb.co/3StjDyS/back-67.jpg",
            "https://i.ibb.co/JdHCy9t/back-68.jpg",
            "https://i.ibb.co/6m1LBLJ/back-69.jpg",
            "https://i.ibb.co/BcL2DGx/back-70.jpg",
            "https://i.ibb.co/WGywS4D/back-71.jpg",
            "https://i.ibb.co/zsLFh7G/back-72.jpg",
            "https://i.ibb.co/L029bjW/back-73.jpg",
            "https://i.ibb.co/WP7J7Bc/back-74.jpg",
            "https://i.ibb.co/phPRfWf/back-75.jpg",
            "https://i.ibb.co/zNZ36MT/back-76.jpg",
            "https://i.ibb.co/n8HybRP/back-77.jpg",
            "https://i.ibb.co/XzzZYN9/back-78.jpg",
            "https://i.ibb.co/xh6nR6Y/back-79.jpg",
            "https://i.ibb.co/Q8mn31L/back-80.jpg",
            "https://i.ibb.co/gtXvcQL/back-81.jpg",
            "https://i.ibb.co/G50d1rx/back-82.jpg",
            "https://i.ibb.co/WV9c2zG/back-83.jpg",
            "https://i.ibb.co/PtY9ff5/back-84.jpg",
            "https://i.ibb.co/1J3n5F4/back-85.jpg",
            "https://i.ibb.co/R2TqZx3/back-86.jpg",
            "https://i.ibb.co/7GHGcVp/back-87.jpg",
            "https://i.ibb.co/wdQvrT7/back-88.jpg",
            "https://i.ibb.co/jkvrB3P/back-89.jpg",
            "https://i.ibb.co/hcxH7vv/back-90.jpg",
            "https://i.ibb.co/9r8sKkZ/back-91.jpg",
            "https://i.ibb.co/80rBNmC/back-92.jpg",
            "https://i.ibb.co/Cv7LgDt/back-93.jpg",
            "https://i.ibb.co/m4FG0b6/back-94.jpg",
            "https://i.ibb.co/4tW1mmF/back-95.jpg",
            "https://i.ibb.co/chhmKDN/back-96.jpg",
            "https://i.ibb.co/CwLxPjH/back-97.jpg",
            "https://i.ibb.co/P4wJmNN/back-98.jpg",
            "https://i.ibb.co/Hpg6Hyf/back-99.jpg",
            "https://i.ibb.co/Z1y97M3/back-100.jpg",
            "https://i.ibb.co/bXnCn1G/back-101.jpg",
            "https://i.ibb.co/cyJ5S8m/back-102.jpg",
            "https://i.ibb.co/VV7q25R/back-103.jpg",
            "https://i.ibb.co/GdyPKLT/back-104.jpg",
            "https://i.ibb.co/dKYpSL3/back-105.jpg",
            "https://i.ibb.co/TTZP5T9/back-106.jpg",
            "https://i.ibb.co/qxvC1jp/back-107.jpg",
            "https://i.ibb.co/2hj9Qdc/back-108.jpg",
            "https://i.ibb.co/nwRDnqg/back-109.jpg",
            "https://i.ibb.co/0B0X52d/back-110.jpg",
            "https://i.ibb.co/wQkbCvz/back-111.jpg",
            "https://i.ibb.co/HTWH4vc/back-112.jpg",
            "https://i.ibb.co/zJ91pDR/back-113.jpg",
            "https://i.ibb.co/nRbQ4TN/back-114.jpg",
            "https://i.ibb.co/1qykGV4/back-115.jpg",
            "https://i.ibb.co/KsxHG21/back-116.jpg",
            "https://i.ibb.co/VVsxG15/back-117.jpg",
            "https://i.ibb.co/XW9bL7W/back-118.jpg",
            "https://i.ibb.co/JjP9T8d/back-119.jpg",
            "https://i.ibb.co/tLzkL0D/back-120.jpg",
            "https://i.ibb.co/bQMfvT2/back-121.jpg",
            "https://i.ibb.co/0Q25jtf/back-122.jpg",
            "https://i.ibb.co/MD7ht32/finger-1.jpg",
            "https://i.ibb.co/S6tdQn7/finger-2.jpg",
            "https://i.ibb.co/dmVDdqQ/finger-3.jpg",
            "https://i.ibb.co/2k6KLtM/finger-4.jpg",
            "https://i.ibb.co/1mcJmWV/finger-5.jpg",
            "https://i.ibb.co/L1Hn5dD/finger-6.jpg",
            "https://i.ibb.co/B6NtQCD/finger-7.jpg",
            "https://i.ibb.co/B6qbqFv/finger-8.jpg",
            "https://i.ibb.co/y4MRLmP/finger-9.jpg",
            "https://i.ibb.co/j51xRD6/finger-10.jpg",
            "https://i.ibb.co/LScg8jF/finger-11.jpg",
            "https://i.ibb.co/RH7B2HR/finger-12.jpg",
            "https://i.ibb.co/q1t6bLR/finger-13.jpg",
            "https://i.ibb.co/WVhqvB0/finger-14.jpg",
            "https://i.ibb.co/2FFXdst/finger-15.jpg",
            "https://i.ibb.co/GvthF1P/finger-16.jpg",
            "https://i.ibb.co/48mLVLX/finger-17.jpg",
            "https://i.ibb.co/Q69WfSR/finger-18.jpg",
            "https://i.ibb.co/n1gzw5p/finger-19.jpg",
            "https://i.ibb.co/Y2dT2rT/finger-20.jpg",
            "https://i.ibb.co/ZTXWCtF/finger-21.jpg",
            "https://i.ibb.co/0XVYSPL/finger-22.jpg",
            "https://i.ibb.co/WpB1FFs/finger-23.jpg",
            "https://i.ibb.co/n6F0GHQ/finger-24.jpg",
            "https://i.ibb.co/6YGmS99/finger-25.jpg",
            "https://i.ibb.co/gPDWQfq/finger-26.jpg",
            "https://i.ibb.co/TwQ20VV/finger-27.jpg",
            "https://i.ibb.co/fx1Xk2V/finger-28.jpg",
            "https://i.ibb.co/crmzB5R/finger-29.jpg",
            "https://i.ibb.co/JW1D5bW/finger-30.jpg",
            "https://i.ibb.co/27h6QYR/finger-31.jpg",
            "https://i.ibb.co/wMBCPX1/finger-32.jpg",
            "https://i.ibb.co/ZzvXf1j/finger-33.jpg",
            "https://i.ibb.co/5RqLRCx/finger-34.jpg",
            "https://i.ibb.co/K9yJwQH/finger-35.jpg",
            "https://i.ibb.co/7g0jQVM/finger-36.jpg",
            "https://i.ibb.co/5n4RFjv/finger-37.jpg",
            "https://i.ibb.co/23sZG00/finger-38.jpg",
            "https://i.ibb.co/m85W6wv/finger-39.jpg",
            "https://i.ibb.co/xjSfJRv/finger-40.jpg",
            "https://i.ibb.co/3FyMh9p/finger-41.jpg",
            "https://i.ibb.co/c8s5g3z/finger-42.jpg",
            "https://i.ibb.co/YXp25Rs/finger-43.jpg",
            "https://i.ibb.co/XVbG77g/finger-44.jpg",
            "https://i.ibb.co/v3ppCD8/finger-45.jpg",
            "https://i.ibb.co/SsMVCjX/finger-46.jpg",
            "https://i.ibb.co/zmPY8Mq/finger-47.jpg",
            "https://i.ibb.co/W0sd2h2/finger-48.jpg",
            "https://i.ibb.co/DtQpMwt/finger-49.jpg",
            "https://i.ibb.co/PFv2yTM/finger-50.jpg",
            "https://i.ibb.co/JBwZmMK/finger-51.jpg",
            "https://i.ibb.co/C1X0YsB/finger-52.jpg",
            "https://i.ibb.co/jgZq0nH/finger-53.jpg",
            "https://i.ibb.co/f4pCtLr/finger-54.jpg",
            "https://i.ibb.co/rMnQKv8/finger-55.jpg",
            "https://i.ibb.co/51c7ZGp/finger-56.jpg",
            "https://i.ibb.co/ZcTRK7Y/finger-57.jpg",
            "https://i.ibb.co/PD68jRs/finger-58.jpg",
            "https://i.ibb.co/Mh3LdXk/finger-59.jpg",
            "https://i.ibb.co/993Kqzd/finger-60.jpg",
            "https://i.ibb.co/3yX59bQ/finger-61.jpg",
            "https://i.ibb.co/2SKGdV9/finger-62.jpg",
            "https://i.ibb.co/pnLpTWb/finger-63.jpg",
            "https://i.ibb.co/02G4YtQ/finger-64.jpg",
            "https://i.ibb.co/XLdFtyF/finger-65.jpg",
            "https://i.ibb.co/NFFhPBV/finger-66.jpg",
            "https://i.ibb.co/qyq6xBW/finger-67.jpg",
            "https://i.ibb.co/hyCwxZN/finger-68.jpg",
            "https://i.ibb.co/BNjsCv2/finger-69.jpg",
            "https://i.ibb.co/9WmKkTn/finger-70.jpg",
            "https://i.ibb.co/sRd4DcL/finger-71.jpg",
            "https://i.ibb.co/fMYCcFT/finger-72.jpg",
            "https://i.ibb.co/jM7rGnj/finger-73.jpg",
            "https://i.ibb.co/8KWc8HF/finger-74.jpg",
            "https://i.ibb.co/3Wmqj8S/finger-75.jpg",
            "https://i.ibb.co/YZq1mhQ/finger-76.jpg",
            "https://i.ibb.co/pZNRt2r/finger-77.jpg",
            "https://i.ibb.co/zQrwLSB/finger-78.jpg",
            "https://i.ibb.co/HXvyHNL/finger-79.jpg",
            "https://i.ibb.co/Lprng8G/foot-1.jpg",
            "https://i.ibb.co/3hh3pv1/foot-2.jpg",
            "https://i.ibb.co/NjJHq5R/foot-3.jpg",
            "https://i.ibb.co/8MMtM99/foot-4.jpg",
            "https://i.ibb.co/xCDQv0C/foot-5.jpg",
            "https://i.ibb.co/xfyyHbX/foot-6.jpg",
            "https://i.ibb.co/HhGBvML/foot-7.jpg",
            "https://i.ibb.co/JdPcQ0j/foot-8.jpg",
            "https://i.ibb.co/hVvg3Rm/foot-9.jpg",
            "https://i.ibb.co/dKzq9z9/foot-10.jpg",
            "https://i.ibb.co/Dfh59Yr/foot-11.jpg",
            "https://i.ibb.co/QcZZyKQ/foot-12.jpg",
            "https://i.ibb.co/wWNCGN5/foot-13.jpg",
            "https://i.ibb.co/RhTcQjc/foot-14.jpg",
            "https://i.ibb.co/x5KNPyN/foot-15.jpg",
            "https://i.ibb.co/68grDz3/foot-16.jpg",
            "https://i.ibb.co/6WSBqDd/foot-17.jpg",
            "https://i.ibb.co/PtNR8XK/foot-18.jpg",
            "https://i.ibb.co/5G35S3X/foot-19.jpg",
            "https://i.ibb.co/XsBgr6G/foot-20.jpg",
            "https://i.ibb.co/60vsrJB/foot-21.jpg",
            "https://i.ibb.co/Sfck5C4/foot-22.jpg",
            "https://i.ibb.co/6Xb3gqF/foot-23.jpg",
            "https://i.ibb.co/n7SLpLN/foot-24.jpg",
            "https://i.ibb.co/8z6mK2Y/foot-25.jpg",
            "https://i.ibb.co/m0ND0CM/foot-26.jpg",
            "https://i.ibb.co/fdsLSq2/foot-27.jpg",
            "https://i.ibb.co/wr3qn6s/foot-28.jpg",
            "https://i.ibb.co/273MLj0/foot-29.jpg",
            "https://i.ibb.co/Xtg759f/foot-30.jpg",
            "https://i.ibb.co/HPdjTCR/foot-31.jpg",
            "https://i.ibb.co/0yDcpfn/foot-32.jpg",
            "https://i.ibb.co/pPBdSg1/foot-33.jpg",
            "https://i.ibb.co/qrWrYcm/foot-34.jpg",
            "https://i.ibb.co/16kLC2n/foot-35.jpg",
            "https://i.ibb.co/vH5vBS0/foot-36.jpg",
            "https://i.ibb.co/dbrwq1c/foot-37.jpg",
            "https://i.ibb.co/c2tR20f/foot-38.jpg",
            "https://i.ibb.co/1MMztd9/foot-39.jpg",
            "https://i.ibb.co/9GmnS5M/foot-40.jpg",
            "https://i.ibb.co/52zp18F/foot-41.jpg",
            "https://i.ibb.co/WyKVSwb/foot-42.jpg",
            "https://i.ibb.co/kGW7568/foot-43.jpg",
            "https://i.ibb.co/GPXjdBN/foot-44.jpg",
            "https://i.ibb.co/WpsLyWp/front-1.jpg",
            "https://i.ibb.co/T4hX1F7/front-2.jpg",
            "https://i.ibb.co/F3YDwCV/front-3.jpg",
            "https://i.ibb.co/WWcjRkq/front-4.jpg",
            "https://i.ibb.co/tYJysJm/front-5.jpg",
            "https://i.ibb.co/v4WLW53/front-6.jpg",
            "https://i.ibb.co/sJWCh03/front-7.jpg",
            "https://i.ibb.co/GVFymdw/front-8.jpg",
            "https://i.ibb.co/7nm54bd/front-9.jpg",
            "https://i.ibb.co/rQqRNjf/front-10.jpg",
            "https://i.ibb.co/3zcjCRC/front-11.jpg",
            "https://i.ibb.co/nBGjCn7/front-12.jpg",
            "https://i.ibb.co/FzqrMcc/front-13.jpg",
            "https://i.ibb.co/h7SQWFW/front-14.jpg",
            "https://i.ibb.co/kGn5NXY/front-15.jpg",
            "https://i.ibb.co/NgRHk97/front-16.jpg",
            "https://i.ibb.co/hsCYx2n/front-17.jpg",
            "https://i.ibb.co/3Fc9m9n/front-18.jpg",
            "https://i.ibb.co/3T2XFvK/front-19.jpg",
            "https://i.ibb.co/YpKThRD/front-20.jpg",
            "https://i.ibb.co/87Z4HNr/front-21.jpg",
            "https://i.ibb.co/Yh3pstP/front-22.jpg",
            "https://i.ibb.co/mbWJSZH/front-23.jpg",
            "https://i.ibb.co/j3HhxcT/front-24.jpg",
            "https://i.ibb.co/86DLf53/front-25.jpg",
            "https://i.ibb.co/FH7wh0t/front-26.jpg",
            "https://i.ibb.co/gdzVLvh/front-27.jpg",
            "https://i.ibb.co/mNfvSvC/front-28.jpg",
            "https://i.ibb.co/4gVVBLg/front-29.jpg",
            "https://i.ibb.co/hyzqk7M/front-30.jpg",
            "https://i.ibb.co/19mM68V/front-31.jpg",
            "https://i.ibb.co/Gd0F9Lp/front-32.jpg",
            "https://i.ibb.co/282FJfP/front-33.jpg",
            "https://i.ibb.co/7phyVmj/front-34.jpg",
            "https://i.ibb.co/WKrQsDM/front-35.jpg",
            "https://i.ibb.co/zRsjcvf/front-36.jpg",
            "https://i.ibb.co/RbvP0cP/front-37.jpg",
            "https://i.ibb.co/SNFQjMv/front-38.jpg",
            "https://i.ibb.co/JdGGY2V/front-39.jpg",
            "https://i.ibb.co/vBVStj6/front-40.jpg",
            "https://i.ibb.co/dJ4rSr1/front-41.jpg",
            "https://i.ibb.co/QK0mWJQ/front-42.jpg",
            "https://i.ibb.co/MSZxmtT/front-43.jpg",
            "https://i.ibb.co/ngZwD9g/wedding-1.jpg",
            "https://i.ibb.co/cDDNxLk/wedding-2.jpg",
            "https://i.ibb.co/BcPD7yL/wedding-3.jpg",
            "https://i.ibb.co/pzxFMNJ/wedding-4.jpg",
            "https://i.ibb.co/vz8QJY5/wedding-5.jpg",
            "https://i.ibb.co/28wJSQK/wedding-6.jpg",
            "https://i.ibb.co/Wg160df/wedding-7.jpg",
            "https://i.ibb.co/41bRvGH/wedding-8.jpg",
            "https://i.ibb.co/tDJQFsj/wedding-9.jpg",
            "https://i.ibb.co/CbRyNrW/wedding-10.jpg",
            "https://i.ibb.co/cb3MjjM/wedding-11.jpg",
            "https://i.ibb.co/NFk64bV/wedding-12.jpg",
            "https://i.ibb.co/z79PqZq/wedding-13.jpg",
            "https://i.ibb.co/42KQbM6/wedding-14.jpg",
            "https://i.ibb.co/0Z8DFX9/wedding-15.jpg",
            "https://i.ibb.co/5xV6tgw/wedding-16.jpg",
            "https://i.ibb.co/M9dQRdR/wedding-17.jpg",
            "https://i.ibb.co/VNp1txm/wedding-18.jpg",
            "https://i.ibb.co/09Hhz2q/wedding-19.jpg",
            "https://i.ibb.co/GQDrVVv/wedding-20.jpg",
            "https://i.ibb.co/NrBPg8M/wedding-21.jpg",
            "https://i.ibb.co/YZsBYFQ/wedding-22.jpg",
            "https://i.ibb.co/17kFK8P/wedding-23.jpg",
            "https://i.ibb.co/JH74qJD/wedding-24.jpg",
            "https://i.ibb.co/8jHD6dW/wedding-25.jpg",
            "https://i.ibb.co/CB4j0sb/wedding-26.jpg",
            "https://i.ibb.co/L6J6W5f/wedding-27.jpg",
            "https://i.ibb.co/1GCMnwT/wedding-28.jpg",
            "https://i.ibb.co/brstf8d/wedding-29.jpg",
            "https://i.ibb.co/Bypt6ff/wedding-30.jpg",
            "https://i.ibb.co/0fwJJVQ/wedding-31.jpg",
            "https://i.ibb.co/4Y7KCR9/wedding-32.jpg",
            "https://i.ibb.co/frZwGNG/wedding-33.jpg",
            "https://i.ibb.co/DbGHqf5/wedding-34.jpg",
            "https://i.ibb.co/YTXQVFB/wedding-35.jpg",
            "https://i.ibb.co/KbSf9M7/wedding-36.jpg",
            "https://i.ibb.co/ZLLCknR/wedding-37.jpg",
            "https://i.ibb.co/kqKtpBT/wedding-38.jpg",
            "https://i.ibb.co/Pr7xH7S/wedding-39.jpg",
            "https://i.ibb.co/gdyF6Y1/wedding-40.jpg",
            "https://i.ibb.co/tpgXHZr/wedding-41.jpg",
            "https://i.ibb.co/BqJ5XgB/wedding-42.jpg",
            "https://i.ibb.co/YDBV8pF/wedding-43.jpg",
            "https://i.ibb.co/FnFGZW2/wedding-44.jpg",
            "https://i.ibb.co/PmFcph1/wedding-45.jpg",
            "https://i.ibb.co/WWwjpd3/wedding-46.jpg",
            "https://i.ibb.co/Qv69y9T/wedding-47.jpg",
            "https://i.ibb.co/jkcYq2r/wedding-48.jpg",
            "https://i.ibb.co/qM3qS3f/wedding-49.jpg",
            "https://i.ibb.co/xh12g27/wedding-50.jpg",
            "https://i.ibb.co/64CQ9Y4/wedding-51.jpg",
            "https://i.ibb.co/wwjV5rn/wedding-52.jpg",
            "https://i.ibb.co/MMKBWy0/wedding-53.jpg",
            "https://i.ibb.co/3BxX7JR/wedding-54.jpg",
            "https://i.ibb.co/Z1xQ0RJ/wedding-55.jpg",
            "https://i.ibb.co/tDczLzf/wedding-56.jpg",
            "https://i.ibb.co/gjJvCCJ/wedding-57.jpg",
            "https://i.ibb.co/L0R3Nc3/wedding-58.jpg",
            "https://i.ibb.co/5k6RYVf/wedding-59.jpg",
            "https://i.ibb.co/2g2j4cp/wedding-60.jpg",
            "https://i.ibb.co/2YRv1cq/wedding-61.jpg",
            "https://i.ibb.co/Hq3W3cx/wedding-62.jpg",
            "https://i.ibb.co/4tMksmP/wedding-63.jpg",
            "https://i.ibb.co/RgNQfFK/wedding-64.jpg",
            "https://i.ibb.co/p40cLfk/wedding-65.jpg",
            "https://i.ibb.co/ggVrC3Z/wedding-66.jpg",
            "https://i.ibb.co/X4rGg0B/zarm-1.jpg",
            "https://i.ibb.co/JqhgQxH/zarm-2.jpg",
            "https://i.ibb.co/JF7T27B/zarm-3.jpg",
            "https://i.ibb.co/1qs301v/zarm-4.jpg",
            "https://i.ibb.co/BZ35jLD/zarm-5.jpg",
            "https://i.ibb.co/w4mH5LY/zarm-6.jpg",
            "https://i.ibb.co/3T4KY8c/zarm-7.jpg",
            "https://i.ibb.co/B6mBZYK/zarm-8.jpg",
            "https://i.ibb.co/qYVLgZt/zarm-9.jpg",
            "https://i.ibb.co/KD7Dnz9/zarm-10.jpg",
            "https://i.ibb.co/6XKnnFq/zarm-11.jpg",
            "https://i.ibb.co/k8cx7d9/zarm-12.jpg",
            "https://i.ibb.co/P4yX9LG/zarm-13.jpg",
            "https://i.ibb.co/7gYdrCg/zarm-14.jpg",
            "https://i.ibb.co/NWJB9c1/zarm-15.jpg",
            "https://i.ibb.co/8gfkL38/zarm-16.jpg",
            "https://i.ibb.co/513SKP8/zarm-17.jpg",
            "https://i.ibb.co/XpZc2tM/zarm-18.jpg",
            "https://i.ibb.co/QD0Lx3F/zarm-19.jpg",
            "https://i.ibb.co/ByGtTmP/zarm-20.jpg",
            "https://i.ibb.co/Bcg2p50/zarm-21.jpg",
            "https://i.ibb.co/zQ12NSD/zarm-22.jpg",
            "https://i.ibb.co/HNYB6SS/zarm-23.jpg",
            "https://i.ibb.co/2sDYByY/zarm-24.jpg",
            "https://i.ibb.co/m0c8wk2/zarm-25.jpg",
            "https://i.ibb.co/W25NHCc/zarm-26.jpg",
            "https://i.ibb.co/YZqtLG4/zarm-27.jpg",
            "https://i.ibb.co/DtZPNvt/zarm-28.jpg",
            "https://i.ibb.co/3p8sGcN/zarm-29.jpg"
    };
    /**
     * Banner ad, created and attached in onCreate and destroyed in onDestroy; it must not be used
     * after destroy.
     */
    private AdView adView;

    /**
     * Interstitial ad; the field is read from inside its own listener, which is why it is a field
     * rather than a local.
     */
    private InterstitialAd interstitialAd;

    /**
     * Adapter that draws the grid cells from data; it is assigned only after data has been filled.
     */
    GalleryAdapter mAdapter;
    /**
     * Grid view found by id in onCreate; it is null before setContentView has run.
     */
    RecyclerView mRecyclerView;
    /**
     * Model list built from IMGS in onCreate. The same list object goes to the adapter and into
     * each detail Intent, so its order must match IMGS.
     */
    ArrayList<ImageModel> data = new ArrayList<ImageModel>();

    /**
     * Runs all setup in a sequence that has to hold: views can be looked up only after
     * setContentView, and the adapter needs the list already filled. Ads are requested before the
     * grid is built, so their loads start early.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on this call, and would return
        // null without it.
        setContentView(R.layout.activity_main);
        // Starts the ad SDK for this app before any AdView or InterstitialAd is built from this
        // context.
        AudienceNetworkAds.initialize(this);
        ButterKnife.bind(this);
        // Builds a 50-dp-high banner tied to this activity; the string argument is the placement
        // id the SDK requests ads for.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner goes into a container from the layout, so the layout must define
        // banner_container as a LinearLayout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Requests the banner only after it is in the view tree; the SDK fills it in the
        // background, and the grid below does not wait for it.
        adView.loadAd();
        // Creates the interstitial against the same activity context; nothing is shown until its
        // listener reports a load.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Only onAdLoaded acts. Every other callback is left empty, so a failed load, a click or a
        // dismissal changes nothing on this screen.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Called when the full-screen ad covers the grid; nothing here pauses or changes the
            // gallery.
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            // Called when the user closes the ad and the grid is visible again; no state needs
            // restoring.
            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // On a load or show error the ad is simply never displayed; there is no retry, and the
            // gallery works without it.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Fires once the interstitial content has arrived, so showing it here never shows an
            // unloaded ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad at once, so it can appear over the grid shortly after launch, at
                // whatever moment the network load finishes.
                interstitialAd.show();
            }

            // Ad taps are handled by the SDK itself; the activity does not react.
            @Override
            public void onAdClicked(Ad ad) {

            }

            // Impression reporting is left to the SDK; nothing is counted locally.
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Starts the asynchronous load with the listener built into the load config; the listener
        // must be attached here, or onAdLoaded never fires and the ad is never shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Wraps each URL, in array order, so the model at position i always carries IMGS[i]; with
        // 383 URLs this gives positions 0 to 382.
        for (int i = 0; i < IMGS.length; i++)
        {
            // A fresh model per URL, so no two grid cells share one object.
            ImageModel imageModel=new ImageModel();
            // Every model gets the same fixed label; only the URL tells the entries apart.
            imageModel.setName("Preview");
            // The URL string is stored as is; no check is made that it is reachable or a valid
            // image.
            imageModel.setUrl(IMGS[i]);
            // Appends at the end, keeping the list index equal to the array index.
            data.add(imageModel);

        }

        // The toolbar comes from the layout and needs setContentView to have run first.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar act as this activity's action bar, so the theme is expected
        // not to supply one of its own.
        setSupportActionBar(toolbar);


        // Looks up the grid; the layout must contain a RecyclerView with id list.
        mRecyclerView = findViewById(R.id.list);
        // Three columns, so the cell at position p sits in row p / 3 and column p % 3. The 383
        // models fill 127 full rows, and the last row holds the final two images at positions 381
        // and 382.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // Tells the RecyclerView that changes to the adapter's contents do not alter its own size,
        // so it can skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);

        // The adapter gets the list only after the loop has filled it, so its first layout sees
        // all 383 items.
        mAdapter = new GalleryAdapter(MainActivity.this, data);
        // Attaching the adapter triggers the first layout of the grid cells.
        mRecyclerView.setAdapter(mAdapter);

        // Taps are detected by a touch listener on the whole RecyclerView rather than on each
        // cell, and it reports the tapped view and its position.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            // The position is used directly as an index into data, so it relies on the grid order
            // matching the list order.
            @Override
            public void onItemClick(View view, int position) {

                // Opens the detail screen with an explicit Intent to DetailActivity.
                Intent intent=new Intent(MainActivity.this,DetailActivity.class);
                // Sends the full model list rather than one item, so the detail screen can move
                // between images. This compiles only because ImageModel is Parcelable, and all 383
                // models travel inside the Intent extras.
                intent.putParcelableArrayListExtra("data",data);
                // The tapped index goes under key pos, next to the list under key data, and the
                // detail screen reads both. For example, the first cell of the second row sends
                // pos 3, which is IMGS[3].
                intent.putExtra("pos",position);
                // Starts the detail screen on top of this one; this activity stays on the back
                // stack, and its ads stay alive until onDestroy.
                startActivity(intent);

            }
        }));

    }

    /**
     * Tears down the two ads created in onCreate; it assumes onCreate ran far enough to assign
     * both fields.
     */
    @Override
    protected void onDestroy() {
        // Both ads hold this activity as their context, so they are released with it.
        adView.destroy();
        // Also drops the interstitial, including any load still in progress, so its listener does
        // not fire after the activity is gone.
        interstitialAd.destroy();
        // The superclass call comes last, after the ad teardown, while this activity is still a
        // valid context.
        super.onDestroy();
    }
}
