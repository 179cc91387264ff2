/*
 * Shows a scrollable list of 61 sound entries in a ListView, with a banner ad and a side
 * navigation drawer. onCreate inflates the layout, starts the ads SDK and loads the banner, then
 * wires the drawer toggle and navigation listener. It fills the products list and hands it to a
 * ProductAdapter for display. Taps on the action bar's home button pass through
 * onOptionsItemSelected to the toggle. Selecting the defaultSounds drawer item opens MainActivity.
 */
package com.pelvovan.hidden.hiddenpool;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Acts as its own drawer listener: onCreate registers this activity with the NavigationView, so
 * drawer item taps arrive at onNavigationItemSelected.
 */
public class AgressiveSounds2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Created with each activity instance, so it is always empty when onCreate runs and is rebuilt
     * on every creation, including after a configuration change.
     */
    ArrayList<Product> products=new ArrayList<>();
    ListView productList;
    /**
     * Shared by onCreate, which creates and registers it, and onOptionsItemSelected, which
     * forwards home-button taps to it; onCreate must have run before any options item arrives.
     */
    private ActionBarDrawerToggle mToggleBar;
    private DrawerLayout drawerL;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agressive_sounds2);
        // Starts the mobile ads SDK with the app id before the banner below is asked to load.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView2= findViewById(R.id.adView2);
        // A default request with no targeting options, loaded straight into the banner from the
        // layout.
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        drawerL= findViewById(R.id.drawer_layout1);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes; registering the toggle as a drawer listener keeps its icon in step as
        // the drawer slides.
        mToggleBar=new ActionBarDrawerToggle(this, drawerL, R.string.open, R.string.close);
        drawerL.addDrawerListener(mToggleBar);
        // Matches the toggle's indicator to the drawer's current open or closed state, which the
        // toggle does not pick up on its own at creation.
        mToggleBar.syncState();
        // Shows the home button, whose taps reach onOptionsItemSelected and from there the toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView navigationView=findViewById(R.id.navView1);
        navigationView.setNavigationItemSelectedListener(this);

        // Always true on a fresh instance, since the field starts empty; it also keeps repeated
        // calls from adding duplicates.
        if (products.size()==0){
            // Each entry gets a display label, a file name and the matching raw resource id. The
            // order of these calls is the order the rows appear, because the adapter receives this
            // same list.
            products.add(new Product("Ааааа","agressive_aaa_blyat.mp3",R.raw.agressive_aaa_blyat));
            products.add(new Product("БКБ нажми","agressive_bkb_nazhmi.mp3",R.raw.agressive_bkb_nazhmi));
            products.add(new Product("Что это","agressive_chto_eto.mp3",R.raw.agressive_chto_eto));
            products.add(new Product("Даун","agressive_daun.mp3",R.raw.agressive_daun));
            products.add(new Product("Твари мрази","agressive_dayni_tvari_mrazi.mp3",R.raw.agressive_dayni_tvari_mrazi));
            products.add(new Product("Дякую тварина","agressive_diakuju.mp3",R.raw.agressive_diakuju));
            products.add(new Product("Догоню бегу","agressive_dogony_begu.mp3",R.raw.agressive_dogony_begu));
            products.add(new Product("Забаш его","agressive_esh_govna.mp3",R.raw.agressive_esh_govna));
            products.add(new Product("F*cking trash","agressive_fucking_trash.mp3",R.raw.agressive_fucking_trash));
            products.add(new Product("Где помощь","agressive_gde_pomosh.mp3",R.raw.agressive_gde_pomosh));
            products.add(new Product("Гнида","agressive_gnida.mp3",R.raw.agressive_gnida));
            products.add(new Product("Что я сделал?","agressive_heart_chto_ya_sdelal.mp3",R.raw.agressive_heart_chto_ya_sdelal));
            products.add(new Product("Help!","agressive_help.mp3",R.raw.agressive_help));
            products.add(new Product("Holy shit!","agressive_hulitishe_blyat.mp3",R.raw.agressive_hulitishe_blyat));
            products.add(new Product("Legend","agressive_im_legend.mp3",R.raw.agressive_im_legend));
            products.add(new Product("Изи крит","agressive_izi_crit.mp3",R.raw.agressive_izi_crit));
            products.add(new Product("Лежать","agressive_lezhat.mp3",R.raw.agressive_lezhat));
            products.add(new Product("Лежать + лежать II","agressive_lezhat_lezhat_2.mp3",R.raw.agressive_lezhat_lezhat_2));
            products.add(new Product("Лежать + сосать II","agressive_lezhat_sosat_2.mp3",R.raw.agressive_lezhat_sosat_2));
            products.add(new Product("Лучший в мире","agressive_luchshii.mp3",R.raw.agressive_luchshii));
            products.add(new Product("Мать сдохла","agressive_mat_sdohla.mp3",R.raw.agressive_mat_sdohla));
            products.add(new Product("Микрочел","agressive_microchel.mp3",R.raw.agressive_microchel));
            products.add(new Product("Мочи урода!","agressive_mochi_uroda.mp3",R.raw.agressive_mochi_uroda));
            products.add(new Product("Ныа I","agressive_naa_1.mp3",R.raw.agressive_naa_1));
            products.add(new Product("Ныа II","agressive_naa_2.mp3",R.raw.agressive_naa_2));
            products.add(new Product("Ныа III","agressive_naa_3.mp3",R.raw.agressive_naa_3));
            products.add(new Product("Ныа IV","agressive_naa_4.mp3",R.raw.agressive_naa_4));
            products.add(new Product("Ныа V","agressive_naa_5.mp3",R.raw.agressive_naa_5));
            products.add(new Product("Ныа VI","agressive_naa_6.mp3",R.raw.agressive_naa_6));
            products.add(new Product("Нах ЛС","agressive_naxui_elesse.mp3",R.raw.agressive_naxui_elesse));
            products.add(new Product("Нету помощи","agressive_netu_pomoshi.mp3",R.raw.agressive_netu_pomoshi));
            products.add(new Product("О боже","agressive_o_boje.mp3",R.raw.agressive_o_boje));
            products.add(new Product("Очередняры","agressive_ocherednyari.mp3",R.raw.agressive_ocherednyari));
            products.add(new Product("Отлетаешь","agressive_otletaesh_ocherednyara.mp3",R.raw.agressive_otletaesh_ocherednyara));
            products.add(new Product("Пид*р*сы","agressive_pidarasi.mp3",R.raw.agressive_pidarasi));
            products.add(new Product("Попал","agressive_popal.mp3",R.raw.agressive_popal));
            products.add(new Product("Пошел нах","agressive_poshel_nahui.mp3",R.raw.agressive_poshel_nahui));
            products.add(new Product("Да пропусти!","agressive_propusti.mp3",R.raw.agressive_propusti));
            products.add(new Product("Буду резать","agressive_rezat.mp3",R.raw.agressive_rezat));
            products.add(new Product("Ныаррр#&!","agressive_ruchit.mp3",R.raw.agressive_ruchit));
            products.add(new Product("Сдохни ныаааа!","agressive_sdohni_naa.mp3",R.raw.agressive_sdohni_naa));
            products.add(new Product("Сын дерьма I","agressive_sin_derma_1.mp3",R.raw.agressive_sin_derma_1));
            products.add(new Product("Сын дерьма II","agressive_sin_derma_2.mp3",R.raw.agressive_sin_derma_2));
            products.add(new Product("Следующий","agressive_sleduushiy.mp3",R.raw.agressive_sleduushiy));
            products.add(new Product("Хахахахахах","agressive_smeetsa.mp3",R.raw.agressive_smeetsa));
            products.add(new Product("Сосай","agressive_sosai.mp3",R.raw.agressive_sosai));
            products.add(new Product("Сосалити","agressive_sosality.mp3",R.raw.agressive_sosality));
            products.add(new Product("Сосать!","agressive_sosat.mp3",R.raw.agressive_sosat));
            products.add(new Product("Нормальный стан","agressive_stun.mp3",R.raw.agressive_stun));
            products.add(new Product("Умрешь","agressive_umresh.mp3",R.raw.agressive_umresh));
            products.add(new Product("ЫЫЫ II","agressive_uu_2.mp3",R.raw.agressive_uu_2));
            products.add(new Product("На выход","agressive_vihod.mp3",R.raw.agressive_vihod));
            products.add(new Product("VI KA II","agressive_vika_2.mp3",R.raw.agressive_vika_2));
            products.add(new Product("Всола","agressive_vsola.mp3",R.raw.agressive_vsola));
            products.add(new Product("Всоляного","agressive_vsolyanogo.mp3",R.raw.agressive_vsolyanogo));
            products.add(new Product("Я буду жить","agressive_ya_ne_umru_i_budu_zhit_vechno.mp3",R.raw.agressive_ya_ne_umru_i_budu_zhit_vechno));
            products.add(new Product("Умри","agressive_ymri.mp3",R.raw.agressive_ymri));
            products.add(new Product("Умри и не вставай","agressive_ymri_blyad_i_ne_vstavai.mp3",R.raw.agressive_ymri_blyad_i_ne_vstavai));
            products.add(new Product("Запилил","agressive_zapilil_uebka.mp3",R.raw.agressive_zapilil_uebka));
            products.add(new Product("Здарова","agressive_zdarova.mp3",R.raw.agressive_zdarova));
            products.add(new Product("Здарова тварына","agressive_zdarova_tvarina.mp3",R.raw.agressive_zdarova_tvarina));
        }

        productList=findViewById(R.id.agressiveList);
        // The adapter builds each row from the liner_view_layuot layout using the products list
        // built above.
        ProductAdapter productAdapter=new ProductAdapter(this,R.layout.liner_view_layuot,products);
        productList.setAdapter(productAdapter);


    }
    /**
     * Only the defaultSounds item does anything: it starts MainActivity on top of this one, which
     * stays in the back stack, and the drawer is not closed here. Every other item is ignored.
     * Returning true in all cases tells the NavigationView to show the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==R.id.defaultSounds){
            Intent intent= new Intent(this,MainActivity.class);
            startActivity(intent);

        }
        return true;
    }    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toggle returns true when the tap was on the home button and it has opened or closed
        // the drawer; any other item falls through to the superclass.
        if (mToggleBar.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
