/*
 * Looks up one row of the raw login resource, decoded as Shift_JIS, by its leading numeric id and
 * stores that row's comma-separated fields in data. data is cleared before the search, so a
 * missing id or a non-numeric first token throws inside the inner try, gets logged, and leaves
 * data empty.
 */
package Item;

import SceneControl.SceneControl;

import android.util.Log;

import com.star.tns.tennen_pama.com.rogue.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class LogInItemCSVReader {
	public ArrayList<String> data = new ArrayList<String>();
	public int id = 0;
	
	public void read(int id){
		try{
			InputStream inputStream = SceneControl.getActivity().getResources().openRawResource(R.raw.login);
			InputStreamReader reader = new InputStreamReader(inputStream,"SJIS");
			BufferedReader bufferedReader = new BufferedReader(reader);
			String strLine = null;
			StringTokenizer stTokenizer;
			this.data.clear();
			
			try{
				//１行分取り出してStringTokenizerクラスのインスタンスを生成
				do{
					strLine = bufferedReader.readLine();
					if(strLine == null){
						break;
					}
					stTokenizer = new StringTokenizer(strLine,",");
				}while(Integer.parseInt(stTokenizer.nextToken()) != id);
				// 該当行が見つからなかった場合はここで例外となり失敗扱いになる
				stTokenizer = new StringTokenizer(strLine,",");
				while(stTokenizer.hasMoreTokens()){
					data.add(stTokenizer.nextToken());
				}
			}catch(Exception e){
				Log.d("","読み込みに失敗しました");
			}finally{
				bufferedReader.close();
			}
		}catch(Exception e){
			Log.d("","みっかかかりますよ");
		}

	}
}
