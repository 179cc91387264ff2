/*
 * Builds the main screen of a sound board: it loads a banner ad, wires a navigation drawer to the
 * action bar, fills a list of Product entries and hands that list to a ProductAdapter that renders
 * each row and plays its sound. The products field is shared with the adapter, which reads it by
 * position, so it is filled before the adapter is created in onCreate. Drawer taps come back
 * through onNavigationItemSelected, which can open AgressiveSounds2. The action bar's home button
 * reaches the drawer toggle through onOptionsItemSelected.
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
 * Acts as its own drawer listener, registered on the NavigationView in onCreate, so menu taps
 * arrive at onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Source list for the adapter, which keeps this same reference and indexes into it in getView,
     * so the order here is the row order on screen.
     */
    ArrayList<Product> products = new ArrayList<>();
    /**
     * Created in onCreate and used again in onOptionsItemSelected to handle the home button.
     */
    private ActionBarDrawerToggle mToggleBar;
    ListView productList;
    private DrawerLayout drawerL;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The SDK is initialized first, then a request is built and loaded into the banner view
        // found in the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd works asynchronously, so onCreate carries on with the drawer and list setup while
        // the ad loads.
        mAdView.loadAd(adRequest);


        // NavigationView
        drawerL = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the action bar; the two string ids are its accessibility
        // descriptions for opening and closing.
        mToggleBar = new ActionBarDrawerToggle(this,drawerL,R.string.open,R.string.close);
        // Registered as a listener so the toggle follows drawer slides and updates its indicator;
        // syncState then matches the indicator to the drawer's current open or closed state.
        drawerL.addDrawerListener(mToggleBar);
        mToggleBar.syncState();
        // Shows the home button in the action bar; its taps reach onOptionsItemSelected, where the
        // toggle opens or closes the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView navigationView = findViewById(R.id.navView);
        navigationView.setNavigationItemSelectedListener(this);


        // The field starts empty with each new activity instance, so this block runs on each
        // onCreate and the list holds one copy of each entry rather than growing.
        if(products.size()==0){
            // Each entry takes a title shown in the row, the raw file name and the R.raw id. Only
            // the id is passed to MediaPlayer.create. The title and file name are never
            // checked against each other.
            products.add(new Product("1 vs 9","ppchsnd_1_v_9.mp3",R.raw.ppchsnd_1_v_9));
            products.add(new Product("120 kg","ppchsnd_120_kg.mp3",R.raw.ppchsnd_120_kg));
            products.add(new Product("Буду резать!","ppchsnd_aaa_budu_rezat.mp3",R.raw.ppchsnd_aaa_budu_rezat));
            products.add(new Product("Алло!","ppchsnd_alo.mp3",R.raw.ppchsnd_alo));
            products.add(new Product("Ой баланс","ppchsnd_balans.mp3",R.raw.ppchsnd_balans));
            products.add(new Product("Что как?!","ppchsnd_chto_kak.mp3",R.raw.ppchsnd_chto_kak));
            products.add(new Product("Cut cut cut","ppchsnd_cut.mp3",R.raw.ppchsnd_cut));
            products.add(new Product("Cut you","ppchsnd_cut_ya.mp3",R.raw.ppchsnd_cut_ya));
            products.add(new Product("Да-да","ppchsnd_dada.mp3",R.raw.ppchsnd_dada));
            products.add(new Product("Завис","ppchsnd_dolboeb_zavis.mp3",R.raw.ppchsnd_dolboeb_zavis));
            products.add(new Product("Фиксирую","ppchsnd_ficsiruyu.mp3",R.raw.ppchsnd_ficsiruyu));
            products.add(new Product("Godlike","ppchsnd_godlike.mp3",R.raw.ppchsnd_godlike));
            products.add(new Product("Горе побежденным","ppchsnd_gore.mp3",R.raw.ppchsnd_gore));
            products.add(new Product("Ха-ха","ppchsnd_hahaa.mp3",R.raw.ppchsnd_hahaa));
            products.add(new Product("Мой пёс","ppchsnd_heart_moi_pes.mp3",R.raw.ppchsnd_heart_moi_pes));
            products.add(new Product("Сюда!!!","ppchsnd_heart_suda.mp3",R.raw.ppchsnd_heart_suda));
            products.add(new Product("Хех здарова","ppchsnd_heh_zdarova.mp3",R.raw.ppchsnd_heh_zdarova));
            products.add(new Product("Хз","ppchsnd_hz.mp3",R.raw.ppchsnd_hz));
            products.add(new Product("Їду до дому","ppchsnd_idu_do_domu.mp3",R.raw.ppchsnd_idu_do_domu));
            products.add(new Product("That's incredible","ppchsnd_incredible.mp3",R.raw.ppchsnd_incredible));
            products.add(new Product("Изи-изи","ppchsnd_izi_izi_izi.mp3",R.raw.ppchsnd_izi_izi_izi));
            products.add(new Product("Как дэла","ppchsnd_kak_dela.mp3",R.raw.ppchsnd_kak_dela));
            products.add(new Product("Солярой пахнет","ppchsnd_kak_je_paxnet_solanoy.mp3",R.raw.ppchsnd_kak_je_paxnet_solanoy));
            products.add(new Product("KDA","ppchsnd_kda.mp3",R.raw.ppchsnd_kda));
            products.add(new Product("Кто батя?!","ppchsnd_kto_batya.mp3",R.raw.ppchsnd_kto_batya));
            products.add(new Product("Легкость бытия","ppchsnd_legkost_bitiya.mp3",R.raw.ppchsnd_legkost_bitiya));
            products.add(new Product("Лежать + лежать I","ppchsnd_lezhat_lezhat_1.mp3",R.raw.ppchsnd_lezhat_lezhat_1));
            products.add(new Product("Лежать + сосать I","ppchsnd_lezhat_sosat_1.mp3",R.raw.ppchsnd_lezhat_sosat_1));
            products.add(new Product("Мать твоя...","ppchsnd_mat_tvoia.mp3",R.raw.ppchsnd_mat_tvoia));
            products.add(new Product("Многоходовочка","ppchsnd_mnogohodovochka.mp3",R.raw.ppchsnd_mnogohodovochka));
            products.add(new Product("Monkas","ppchsnd_monkas.mp3",R.raw.ppchsnd_monkas));
            products.add(new Product("Monster kill","ppchsnd_monster_kill.mp3",R.raw.ppchsnd_monster_kill));
            products.add(new Product("Мусор","ppchsnd_musor.mp3",R.raw.ppchsnd_musor));
            products.add(new Product("Мусор тварь","ppchsnd_musortvar.mp3",R.raw.ppchsnd_musortvar));
            products.add(new Product("Ой бл*!#?","ppchsnd_oi_blyat.mp3",R.raw.ppchsnd_oi_blyat));
            products.add(new Product("Пид*р или п...","ppchsnd_pidor_ili_pedofil.mp3",R.raw.ppchsnd_pidor_ili_pedofil));
            products.add(new Product("Піймав","ppchsnd_piymav.mp3",R.raw.ppchsnd_piymav));
            products.add(new Product("Поешь кое чего)","ppchsnd_poesh.mp3",R.raw.ppchsnd_poesh));
            products.add(new Product("Get back","ppchsnd_pogonyalo.mp3",R.raw.ppchsnd_pogonyalo));
            products.add(new Product("Помойка","ppchsnd_pomoyka.mp3",R.raw.ppchsnd_pomoyka));
            products.add(new Product("Привет","ppchsnd_privet.mp3",R.raw.ppchsnd_privet));
            products.add(new Product("Просто сдохни","ppchsnd_prosto_sdohni.mp3",R.raw.ppchsnd_prosto_sdohni));
            products.add(new Product("Саси-саси","ppchsnd_sasi.mp3",R.raw.ppchsnd_sasi));
            products.add(new Product("Щито поделать","ppchsnd_shito.mp3",R.raw.ppchsnd_shito));
            products.add(new Product("Шо?","ppchsnd_sho.mp3",R.raw.ppchsnd_sho));
            products.add(new Product("Ноль помощи","ppchsnd_skolko_pomoshi_nol_pomoshi.mp3",R.raw.ppchsnd_skolko_pomoshi_nol_pomoshi));
            products.add(new Product("Сложно","ppchsnd_slozno.mp3",R.raw.ppchsnd_slozno));
            products.add(new Product("Совпадение","ppchsnd_sovpadenie_ne_dumayu.mp3",R.raw.ppchsnd_sovpadenie_ne_dumayu));
            products.add(new Product("ЫЫЫ I","ppchsnd_uu_1.mp3",R.raw.ppchsnd_uu_1));
            products.add(new Product("В соляного","ppchsnd_v_solyanogo.mp3",R.raw.ppchsnd_v_solyanogo));
            products.add(new Product("VI KA I","ppchsnd_vi_ka_1.mp3",R.raw.ppchsnd_vi_ka_1));
            products.add(new Product("Вынес мусор","ppchsnd_vines_musor.mp3",R.raw.ppchsnd_vines_musor));
            products.add(new Product("Well played","ppchsnd_well_played.mp3",R.raw.ppchsnd_well_played));
            products.add(new Product("Я снова живу","ppchsnd_ya_snova_zhivu.mp3",R.raw.ppchsnd_ya_snova_zhivu));
            products.add(new Product("Засолено","ppchsnd_zasoleno_peresoleno.mp3",R.raw.ppchsnd_zasoleno_peresoleno));
            products.add(new Product("Завали","ppchsnd_zavali_ebalo_mraz.mp3",R.raw.ppchsnd_zavali_ebalo_mraz));
            products.add(new Product("Да это жестко I","ppchsnd_zhestko_1.mp3",R.raw.ppchsnd_zhestko_1));
            products.add(new Product("Да это жестко II","ppchsnd_zhestko_2.mp3",R.raw.ppchsnd_zhestko_2));
            products.add(new Product("Да это жестко III","ppchsnd_zhestko_3.mp3",R.raw.ppchsnd_zhestko_3));
        }


        // Bound after the list is filled; the adapter inflates each row from the given layout and
        // shows the entry at that row's position.
        productList = findViewById(R.id.soundsListPpch);
// создаем адаптер
        ProductAdapter productAdapter = new ProductAdapter(this, R.layout.liner_view_layuot, products);
// устанавливаем адаптер
        productList.setAdapter(productAdapter);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only the aggressiveSounds item starts another screen, AgressiveSounds2, through an
        // explicit intent; other items do nothing here.
        if(item.getItemId()==R.id.aggressiveSounds){
            Intent i = new Intent(MainActivity.this,AgressiveSounds2.class);
            startActivity(i);
        }
        // Returning true for any item, including ones not handled above, tells the NavigationView
        // to show that item as selected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims the home button tap and opens or closes the drawer, returning true so
        // the event stops here; other items fall through to the default handling.
        if(mToggleBar.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
